/*
 * Binds ShoppingFgm's nine @BindView fields to the inflated layout and attaches click listeners to
 * the select-all text and the two bottom buttons, which are the same three ids listed in
 * ShoppingFgm's @OnClick. The binding keeps those three views so that unbind can detach their
 * listeners after nulling the fragment's fields, and a second unbind throws.
 */
package com.xp.hzpfx.ui.main.fragment;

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

public class ShoppingFgm_ViewBinding implements Unbinder {
    private ShoppingFgm target;

    private View viewSelectAllClick;

    private View viewBtnLeft;

    private View viewBtnRight;

    @UiThread
    public ShoppingFgm_ViewBinding(final ShoppingFgm target, View source) {
        this.target = target;

        View view;
        target.llShowNoNull = Utils.findRequiredViewAsType(source, R.id.ll_show_no_null, "field 'llShowNoNull'", LinearLayout.class);
        target.rlShow = Utils.findRequiredViewAsType(source, R.id.rl_show, "field 'rlShow'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // tvSelectAllClick is both a field and a click target, so it is found once, cast for the
        // field, and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_select_all_click, "field 'tvSelectAllClick' and method 'onViewClicked'");
        target.tvSelectAllClick = Utils.castView(view, R.id.tv_select_all_click, "field 'tvSelectAllClick'", TextView.class);
        viewSelectAllClick = view;
        view.setOnClickListener(new ShoppingClickOne(this, target));
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.llPriceShow = Utils.findRequiredViewAsType(source, R.id.ll_price_show, "field 'llPriceShow'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
        viewBtnLeft = view;
        view.setOnClickListener(new ShoppingClickTwo(this, target));
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClicked'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
        viewBtnRight = view;
        view.setOnClickListener(new ShoppingClickThree(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingFgm target = this.target;
        // target is nulled first, so a repeated call fails the check above.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

        // Clearing the listeners removes their references from the views once the fragment's
        // fields are gone.
        viewSelectAllClick.setOnClickListener(null);
        viewSelectAllClick = null;
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewBtnRight.setOnClickListener(null);
        viewBtnRight = null;
    }
}
