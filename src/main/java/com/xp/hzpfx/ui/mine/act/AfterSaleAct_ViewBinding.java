/*
 * Binds AfterSaleAct's RecyclerView and SmartRefreshLayout from the layout, in ButterKnife style,
 * and clears them again in unbind; no click listeners are attached.
 */
package com.xp.hzpfx.ui.mine.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class AfterSaleAct_ViewBinding implements Unbinder {
    private AfterSaleAct target;

    @UiThread
    public AfterSaleAct_ViewBinding(AfterSaleAct target) {
        // Resolves the ids against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AfterSaleAct_ViewBinding(AfterSaleAct target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or has a different view type, so a layout change
        // surfaces here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AfterSaleAct target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
