/*
 * Binds MobileCodeLoginAct to its layout. The constructor stores the mobile and code inputs and
 * the protocol checkbox in plain fields. It gives four views a click listener each: the get-code
 * button, the protocol text, the submit button and the privacy-policy text, which has no field in
 * the activity. unbind clears all six activity fields and removes the four listeners, and a second
 * call throws.
 */
package com.xp.hzpfx.ui.login.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class MobileCodeLoginAct_ViewBinding implements Unbinder {
  private MobileCodeLoginAct target;

  private View getCodeView;
  private View protocolView;
  private View submitView;
  private View privacyPolicyView;

  @UiThread
  public MobileCodeLoginAct_ViewBinding(MobileCodeLoginAct target) {
    // Uses the decor view, so all lookups cover the whole window content set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileCodeLoginAct_ViewBinding(final MobileCodeLoginAct target, View source) {
    this.target = target;

    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // The checkbox gets a field but no listener here.
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    getCodeView = view;
    view.setOnClickListener(new MobileCodeLoginFirstClickListener(this,target));
    // tvProtocol is both a field and a click target: it is fetched once, cast to TextView and kept
    // in protocolView.
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    protocolView = view;
    view.setOnClickListener(new MobileCodeLoginSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new MobileCodeLoginThirdClickListener(this,target));
    // Listener-only binding: privacyPolicyView is the only reference this class keeps to that
    // view.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    privacyPolicyView = view;
    view.setOnClickListener(new MobileCodeLoginFourthClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileCodeLoginAct target = this.target;
    // Throwing here keeps a repeated unbind from calling setOnClickListener on the already-nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editCode = null;
    target.cbProtocol = null;
    target.btnGetCode = null;
    target.tvProtocol = null;
    target.btnSubmit = null;

    // Detaching mirrors the four attachments in the constructor; each of those listeners was built
    // with the activity.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
