/*
 * Butter Knife binding for the about screen. The constructor injects the version text and logo
 * views and hooks the protocol view's click to the activity's onViewClicked. unbind reverses this
 * and may be called only once per binding.
 */
package com.xp.hzpfx.ui.setting.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;

import butterknife.internal.Utils;

public class AboutUsAct_ViewBinding implements Unbinder {
  private AboutUsAct target;

  private View protocolView;

  @UiThread
  public AboutUsAct_ViewBinding(AboutUsAct target) {
    // The one-argument form searches the activity's decor view, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsAct target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.ivAboutLogo = null;

    // protocolView is kept only so its listener can be detached here.
    protocolView.setOnClickListener(null);
    protocolView = null;
  }

  @UiThread
  public AboutUsAct_ViewBinding(AboutUsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the requested type.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.ivAboutLogo = Utils.findRequiredViewAsType(source, R.id.iv_about_logo, "field 'ivAboutLogo'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    protocolView = view;
    view.setOnClickListener(new AboutUsClickListener(this, target));
  }
}
