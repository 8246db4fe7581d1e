/*
 * ButterKnife-style binder for SettingAct: the constructor looks up views by ID under source,
 * fills the activity's three view fields and gives each of eight clickable views a debouncing
 * listener that calls target.onViewClicked(view). It keeps those eight views so unbind can detach
 * the listeners and null every reference, after which the binder cannot be reused.
 */
package com.xp.hzpfx.ui.setting.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class SettingAct_ViewBinding implements Unbinder {
  private SettingAct target;

  private View viewLogout;

  private View viewSelectService;

  private View viewClearData;

  private View viewAlterPsw;

  private View viewBindPhone;

  private View viewSuggestion;

  private View viewAboutUs;

  private View viewCheckUpdate;

  @UiThread
  public SettingAct_ViewBinding(SettingAct target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingAct_ViewBinding(final SettingAct target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws if the ID is missing, using the quoted text to name the
    // field or method in the error.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // The logout and select-service views are both fields and click targets, so one lookup is cast
    // into the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new LogoutClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_select_service, "field 'tvSelectService' and method 'onViewClicked'");
    target.tvSelectService = Utils.castView(view, R.id.tv_select_service, "field 'tvSelectService'", TextView.class);
    viewSelectService = view;
    view.setOnClickListener(new SelectServiceClickListener(this, target));
    // The remaining six views are click targets only; they are stored solely so unbind can clear
    // their listeners.
    view = Utils.findRequiredView(source, R.id.tv_alter_psw, "method 'onViewClicked'");
    viewAlterPsw = view;
    view.setOnClickListener(new SettingAlterPswClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_bind_phone, "method 'onViewClicked'");
    viewBindPhone = view;
    view.setOnClickListener(new BindPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_suggestion, "method 'onViewClicked'");
    viewSuggestion = view;
    view.setOnClickListener(new SuggestionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_about_us, "method 'onViewClicked'");
    viewAboutUs = view;
    view.setOnClickListener(new SettingAboutUsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_check_update, "method 'onViewClicked'");
    viewCheckUpdate = view;
    view.setOnClickListener(new CheckUpdateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_clear_data, "method 'onViewClicked'");
    viewClearData = view;
    view.setOnClickListener(new ClearDataClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAct target = this.target;
    // A second unbind fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the views so the guard above trips on any later call.
    this.target = null;

    target.tvData = null;
    target.btnLogout = null;
    target.tvSelectService = null;

    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewSelectService.setOnClickListener(null);
    viewSelectService = null;
    viewAlterPsw.setOnClickListener(null);
    viewAlterPsw = null;
    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewSuggestion.setOnClickListener(null);
    viewSuggestion = null;
    viewAboutUs.setOnClickListener(null);
    viewAboutUs = null;
    viewCheckUpdate.setOnClickListener(null);
    viewCheckUpdate = null;
    viewClearData.setOnClickListener(null);
    viewClearData = null;
  }
}
