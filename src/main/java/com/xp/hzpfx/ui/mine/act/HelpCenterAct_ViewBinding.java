/*
 * Binds the help screen's two text fields and the online-service entry, which is both a field and
 * the click target, and clears them in unbind. The listener view is kept separately so unbind can
 * detach it.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class HelpCenterAct_ViewBinding implements Unbinder {
  private HelpCenterAct target;

  private View onlineServiceClickView;

  @UiThread
  public HelpCenterAct_ViewBinding(HelpCenterAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterAct_ViewBinding(final HelpCenterAct target, View source) {
    this.target = target;

    target.tvKefuPhone = Utils.findRequiredViewAsType(source, R.id.tv_kefu_phone, "field 'tvKefuPhone'", TextView.class);
    target.tvKeFuEmail = Utils.findRequiredViewAsType(source, R.id.tv_ke_fu_email, "field 'tvKeFuEmail'", TextView.class);
    View view;
    // One lookup serves both the field and the click; castView then checks its type and throws on
    // a mismatch.
    view = Utils.findRequiredView(source, R.id.tv_online_service, "field 'tvOnlineService' and method 'onViewClicked'");
    target.tvOnlineService = Utils.castView(view, R.id.tv_online_service, "field 'tvOnlineService'", TextView.class);
    onlineServiceClickView = view;
    view.setOnClickListener(new HelpCenterClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterAct target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKefuPhone = null;
    target.tvKeFuEmail = null;
    target.tvOnlineService = null;

    // Detaching the listener drops its reference to the activity.
    onlineServiceClickView.setOnClickListener(null);
    onlineServiceClickView = null;
  }
}
