/*
 * Butter Knife binding for the change-password screen. The constructor injects the old, new and
 * repeat password fields and the save button, and routes the save button's clicks to the activity
 * through AlterPswClickListener. unbind nulls those fields and detaches the listener, and may run
 * only once.
 */
package com.xp.hzpfx.ui.setting.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

import butterknife.internal.Utils;

public class AlterPswAct_ViewBinding implements Unbinder {
  private AlterPswAct target;

  private View saveView;

  @UiThread
  public AlterPswAct_ViewBinding(AlterPswAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AlterPswAct target = this.target;
    // A repeated unbind throws IllegalStateException, because target was set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPswOld = null;
    target.editPsw = null;
    target.editPsw2 = null;
    target.btnSave = null;

    // saveView is the same view object as btnSave, kept here so detaching still works after the
    // activity's field is cleared.
    saveView.setOnClickListener(null);
    saveView = null;
  }

  @UiThread
  public AlterPswAct_ViewBinding(AlterPswAct target, View source) {
    this.target = target;

    target.editPswOld = Utils.findRequiredViewAsType(source, R.id.edit_psw_old, "field 'editPswOld'", EditText.class);
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    target.editPsw2 = Utils.findRequiredViewAsType(source, R.id.edit_psw2, "field 'editPsw2'", EditText.class);
    View view;
    // The button is found once as a plain View, then cast to Button for the field; the View is
    // also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new AlterPswClickListener(this, target));
  }
}
