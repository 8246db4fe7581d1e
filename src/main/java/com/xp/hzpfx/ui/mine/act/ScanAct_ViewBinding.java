/*
 * Binds ScanAct's scanner view, network error label and flashlight switch by id, in ButterKnife's
 * binding format. Clicks on the switch go to a ScanClickListener. unbind clears the three fields
 * and detaches the listener. It throws if it is run twice.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.xp.hzpfx.R;

/**
 * ScanAct_ViewBinding will create a ViewBinding
 * consistent with ButterKnife's format
 */
public class ScanAct_ViewBinding implements Unbinder {
  private ScanAct target;
  /**
   * Same view as target.tvSwitch, kept so unbind can still reach it after that field is nulled.
   */
  private View switchView;

  @UiThread
  public ScanAct_ViewBinding(ScanAct act) {
    // The activity's decor view is the root for every lookup.
    this(act, act.getWindow().getDecorView());
  }

  @CallSuper
  @Override
  public void unbind() {
    ScanAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
    target.tvNetError = null;
    target.tvSwitch = null;

    switchView.setOnClickListener(null);
    switchView = null;
  }

  @UiThread
  public ScanAct_ViewBinding(final ScanAct target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a ZXingView.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
    target.tvNetError = Utils.findRequiredViewAsType(source, R.id.tv_net_error, "field 'tvNetError'", TextView.class);
    // One lookup serves as both the field and the click source; castView then requires a TextView.
    View switchView = Utils.findRequiredView(source, R.id.tv_switch, "field 'tvSwitch' and method 'onViewClicked'");
    target.tvSwitch = Utils.castView(switchView, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    this.switchView = switchView;
    switchView.setOnClickListener(new ScanClickListener(ScanAct_ViewBinding.this, target));
  }
}
