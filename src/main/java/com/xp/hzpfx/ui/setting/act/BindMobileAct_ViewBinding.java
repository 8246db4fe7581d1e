package com.xp.hzpfx.ui.setting.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

import butterknife.internal.Utils;

/**
 * Butter Knife binding for the bind-mobile screen. The constructor injects the mobile and code
 * inputs, plus the code text and save button, which are also clickable. Each clickable view gets
 * its own debounced listener, and both listeners route to the activity. unbind clears the fields
 * and both listeners, and may run only once.
 */
public class BindMobileAct_ViewBinding implements Unbinder {
  private BindMobileAct target;

  private View codeView;

  private View saveView;

  @UiThread
  public BindMobileAct_ViewBinding(BindMobileAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileAct target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editCode = null;
    target.tvCode = null;
    target.btnSave = null;

    // Both clickable views are detached here, which is why they were kept as separate fields.
    codeView.setOnClickListener(null);
    codeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }

  @UiThread
  public BindMobileAct_ViewBinding(BindMobileAct target, View source) {
    this.target = target;

    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    View view;
    // The same local view variable is reused for both clickable controls, so each control's
    // reference is copied to its own field before the variable is reassigned.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    codeView = view;
    view.setOnClickListener(new BindMobileClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    // The save button uses a second listener class, separate from the one on the code text.
    view.setOnClickListener(new BindMobileSecondClickListener(this, target));
  }
}
