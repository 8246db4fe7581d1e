/*
 * Binds RegisterAct's layout views into the activity's fields and attaches a click listener to
 * each of four clickable views, then undoes all of it in unbind. The constructor runs on the UI
 * thread after the layout is set, since every lookup is required and throws if the id is absent or
 * the view has the wrong type. Each listener-bearing view is also kept in a private field so
 * unbind can detach its listener.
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

public class RegisterAct_ViewBinding implements Unbinder {
  private RegisterAct target;

  private View viewBtnGetCode;

  private View viewTvProtocol;

  private View viewBtnSubmit;

  private View viewTvPrivacyPolicy;

  @UiThread
  public RegisterAct_ViewBinding(RegisterAct target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAct_ViewBinding(final RegisterAct target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the target field, saved for unbind,
    // then given its listener.
    View view;
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    target.editPsw2 = Utils.findRequiredViewAsType(source, R.id.edit_psw2, "field 'editPsw2'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", Button.class);
    viewBtnGetCode = view;
    view.setOnClickListener(new RegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    viewTvProtocol = view;
    view.setOnClickListener(new RegisterActViewClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new RegisterActViewClickSecond(this, target));
    // tv_privacy_policy gets a listener but no target field, so only viewTvPrivacyPolicy keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    viewTvPrivacyPolicy = view;
    view.setOnClickListener(new RegisterActViewClickThird(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAct target = this.target;
    // Clearing target first makes a second unbind throw instead of touching already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editPsw = null;
    target.editPsw2 = null;
    target.editCode = null;
    target.cbProtocol = null;
    target.btnGetCode = null;
    target.tvProtocol = null;
    target.btnSubmit = null;

    // Listeners are detached before the saved views are dropped, so the views stop pointing at
    // listeners that hold this binding and the activity.
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewTvProtocol.setOnClickListener(null);
    viewTvProtocol = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvPrivacyPolicy.setOnClickListener(null);
    viewTvPrivacyPolicy = null;
  }
}
