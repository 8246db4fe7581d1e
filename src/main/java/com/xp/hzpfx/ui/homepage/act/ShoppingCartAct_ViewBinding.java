/*
 * Binds ShoppingCartAct's annotated views and click handling from a view hierarchy, and undoes
 * that binding. The constructor looks up each required view by id, casts it to the field's type
 * and stores it on the activity. The three clickable views also get listeners and are kept here so
 * unbind can detach them. unbind clears the activity's fields and this binding's references, and
 * may run only once.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class ShoppingCartAct_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and nulled by unbind; null marks the binding as cleared.
     */
    private ShoppingCartAct target;
    private View selectAllView;
    private View leftButtonView;
    private View rightButtonView;

    @UiThread
    public ShoppingCartAct_ViewBinding(ShoppingCartAct target) {
        // Uses the activity's decor view as the root, so the layout's views must already be in the
        // window or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartAct target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulled before the fields are cleared, so the check above catches any later call.
            this.target = null;
            target.llShowNoNull = null;
            target.rlShow = null;
            target.recyclerView = null;
            target.refreshLayout = null;
            target.tvSelectAllClick = null;
            target.tvPrice = null;
            target.llPriceShow = null;
            target.btnLeft = null;
            target.btnRight = null;
            // Each listener is removed before its view reference is dropped, so the views stop
            // pointing back to the activity through these listeners.
            this.selectAllView.setOnClickListener(null);
            this.selectAllView = null;
            this.leftButtonView.setOnClickListener(null);
            this.leftButtonView = null;
            this.rightButtonView.setOnClickListener(null);
            this.rightButtonView = null;
        }
    }

    @UiThread
    public ShoppingCartAct_ViewBinding(ShoppingCartAct target, View source) {
        this.target = target;
        // Each lookup throws an exception whose message uses the description string if the id is
        // missing or the view has a different type.
        target.llShowNoNull = Utils.findRequiredViewAsType(source, R.id.ll_show_no_null, "field 'llShowNoNull'", LinearLayout.class);
        target.rlShow = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rlShow'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The three clickable views are found untyped first, then cast for the field and kept here
        // for unbind; their description strings name both the field and onViewClicked.
        View selectAll = Utils.findRequiredView(source, R.id.tv_select_all_click, "field 'tvSelectAllClick' and method 'onViewClicked'");
        target.tvSelectAllClick = Utils.castView(selectAll, R.id.tv_select_all_click, "field 'tvSelectAllClick'", TextView.class);
        this.selectAllView = selectAll;
        // The listener receives both this binding and the activity.
        selectAll.setOnClickListener(new ShoppingCartViewClickOne(this, target));
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llPriceShow = Utils.findRequiredViewAsType(source, R.id.ll_price_show, "field 'llPriceShow'", LinearLayout.class);
        View leftButton = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(leftButton, R.id.btn_left, "field 'btnLeft'", Button.class);
        this.leftButtonView = leftButton;
        leftButton.setOnClickListener(new ShoppingCartViewClickTwo(this, target));
        View rightButton = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(rightButton, R.id.btn_right, "field 'btnRight'", Button.class);
        this.rightButtonView = rightButton;
        rightButton.setOnClickListener(new ShoppingCartViewClickThree(this, target));
    }
}
