/*
 * ButterKnife binding for GuideFgm. It binds only a click on tv_setting, with no field, through
 * GuideFgmClickListener. unbind clears the target and then detaches that listener, and a second
 * unbind throws IllegalStateException.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class GuideFgm_ViewBinding implements Unbinder {
  private GuideFgm target;

  private View settingClickView;

  @UiThread
  public GuideFgm_ViewBinding(final GuideFgm target, View source) {
    this.target = target;

    View view;
    // The description appears in the error raised if the layout lacks tv_setting.
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
    settingClickView = view;
    view.setOnClickListener(new GuideFgmClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    settingClickView.setOnClickListener(null);
    settingClickView = null;
  }
}
