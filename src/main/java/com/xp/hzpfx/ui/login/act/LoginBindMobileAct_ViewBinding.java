/*
 * Binds LoginBindMobileAct to its layout. The mobile and code inputs are stored in the activity.
 * The get-code and submit buttons are both stored and given click listeners built with this
 * binding and the activity. unbind clears the four fields, detaches both listeners and throws if
 * it is called a second time.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class LoginBindMobileAct_ViewBinding implements Unbinder {
  private LoginBindMobileAct target;

  private View getCodeView;
  private View submitView;

  @UiThread
  public LoginBindMobileAct_ViewBinding(LoginBindMobileAct target) {
    // Uses the decor view as root, so the ids are searched in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginBindMobileAct_ViewBinding(final LoginBindMobileAct target, View source) {
    this.target = target;

    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    View view;
    // Looked up once as a plain View, then cast to Button for the field and kept in getCodeView
    // for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new LoginBindMobileFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new LoginBindMobileSecondClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginBindMobileAct target = this.target;
    // Guards against a double unbind; after the next line this.target stays null for good.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.btnSubmit = null;

    getCodeView.setOnClickListener(null);
    getCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
