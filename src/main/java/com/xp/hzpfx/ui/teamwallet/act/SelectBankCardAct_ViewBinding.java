/*
 * Binder for SelectBankCardAct that fills the recycler, refresh layout and add-card button fields
 * from the given root view and nulls them in unbind. No click listeners are attached here,
 * including on the button.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class SelectBankCardAct_ViewBinding implements Unbinder {
    private SelectBankCardAct target;

    @UiThread
    public SelectBankCardAct_ViewBinding(SelectBankCardAct target) {
        // Looks views up in the activity's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankCardAct_ViewBinding(SelectBankCardAct target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.btnAddBankcard = Utils.findRequiredViewAsType(source, R.id.btn_add_bankcard, "field 'btnAddBankcard'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankCardAct target = this.target;
        // Calling unbind a second time throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerview = null;
        target.refreshLayout = null;
        target.btnAddBankcard = null;
    }
}
