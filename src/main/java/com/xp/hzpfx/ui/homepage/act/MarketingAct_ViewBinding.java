/*
 * Binds MarketingAct's TabLayout and ViewPager by id from a root view and clears them again in
 * unbind, which throws if it is called a second time.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class MarketingAct_ViewBinding implements Unbinder {
  private MarketingAct target;

  @UiThread
  public MarketingAct_ViewBinding(MarketingAct target) {
    // Uses the decor view as root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketingAct_ViewBinding(MarketingAct target, View source) {
    this.target = target;

    // A missing view or a wrong type makes the lookup throw, naming the field.
    target.tbLayout = Utils.findRequiredViewAsType(source, R.id.tb_layout, "field 'tbLayout'", TabLayout.class);
    target.vpHomePage = Utils.findRequiredViewAsType(source, R.id.vp_home_page, "field 'vpHomePage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketingAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeat unbind into the exception above.
    this.target = null;

    target.tbLayout = null;
    target.vpHomePage = null;
  }
}
