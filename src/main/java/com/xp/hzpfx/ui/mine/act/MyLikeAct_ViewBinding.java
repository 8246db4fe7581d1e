/*
 * Fills MyLikeAct's refresh-layout and list fields from views in its layout, searching the
 * window's decor view by default, and sets both back to null in unbind().
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

import butterknife.internal.Utils;

public class MyLikeAct_ViewBinding implements Unbinder {
  private MyLikeAct target;

  @UiThread
  public MyLikeAct_ViewBinding(MyLikeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLikeAct_ViewBinding(MyLikeAct target, View source) {
    this.target = target;

    // These lookups throw IllegalStateException when an id is missing or the view has another
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLikeAct target = this.target;
    // The first call clears target, so calling unbind() a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
