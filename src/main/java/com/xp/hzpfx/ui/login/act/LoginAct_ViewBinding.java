/*
 * Binds the login screen of a LoginAct. Two text inputs and the login button go into the
 * activity's fields. Seven views, including the login button, each get their own click listener
 * built with this binding and the activity. Five of those clickable views (register, find
 * password, mobile login and the three social icons) have no field in the activity and are kept
 * only in this binding's View fields. unbind clears the three activity fields and detaches all
 * seven listeners, and it may run only once.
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

public class LoginAct_ViewBinding implements Unbinder {
  private LoginAct target;

  private View loginView;
  private View registerView;
  private View findPasswordView;
  private View mobileLoginView;
  private View qqView;
  private View weChatView;
  private View weiboView;

  @UiThread
  public LoginAct_ViewBinding(LoginAct target) {
    // Searches from the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginAct_ViewBinding(final LoginAct target, View source) {
    this.target = target;

    // A missing id or a wrong widget type throws at once, naming the field from the quoted text.
    target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
    target.editPsw = Utils.findRequiredViewAsType(source, R.id.edit_psw, "field 'editPsw'", EditText.class);
    View view;
    // btnLogin is both a field and a click target, so it is fetched as a plain View first, then
    // cast for the field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    loginView = view;
    view.setOnClickListener(new LoginFirstClickListener(this,target));
    // Only a method is named here; the view is kept in registerView solely so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    registerView = view;
    view.setOnClickListener(new LoginSecondClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_find_psw, "method 'onViewClicked'");
    findPasswordView = view;
    view.setOnClickListener(new LoginThirdClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_mobile_login, "method 'onViewClicked'");
    mobileLoginView = view;
    view.setOnClickListener(new LoginFourthClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new LoginFifthClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_we_chat, "method 'onViewClicked'");
    weChatView = view;
    view.setOnClickListener(new LoginSixthClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.img_wei_bo, "method 'onViewClicked'");
    weiboView = view;
    view.setOnClickListener(new LoginSeventhClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAct target = this.target;
    // Nulling this.target right after the check makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMobile = null;
    target.editPsw = null;
    target.btnLogin = null;

    // Each of the seven listener views is detached in the order it was attached; leaving one out
    // would keep that listener, which was built with the activity, attached to the view.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    findPasswordView.setOnClickListener(null);
    findPasswordView = null;
    mobileLoginView.setOnClickListener(null);
    mobileLoginView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weChatView.setOnClickListener(null);
    weChatView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
  }
}
