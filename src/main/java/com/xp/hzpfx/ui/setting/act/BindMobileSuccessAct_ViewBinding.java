package com.xp.hzpfx.ui.setting.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

import butterknife.internal.Utils;

/**
 * Butter Knife binding for the bind-mobile success screen. The constructor injects the mobile text
 * and hooks tv_save's clicks to the activity's onViewClicked. unbind clears both the field and the
 * listener, and may run only once.
 */
public class BindMobileSuccessAct_ViewBinding implements Unbinder {
  private BindMobileSuccessAct target;

  private View saveView;

  @UiThread
  public BindMobileSuccessAct_ViewBinding(BindMobileSuccessAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileSuccessAct target = this.target;
    // Calling unbind again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }

  @UiThread
  public BindMobileSuccessAct_ViewBinding(BindMobileSuccessAct target, View source) {
    this.target = target;

    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    View view;
    // tv_save is only clickable and has no field, so the view is stored here just for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new BindMobileSuccessClickListener(this, target));
  }
}
