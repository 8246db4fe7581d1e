/*
 * Binder for MyWalletAct that finds the two tab labels and the pager in the given root, writes
 * them into the activity's fields, and attaches a separate click listener to each label. unbind
 * reverses this once, clearing the fields and listeners; a second call throws.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class MyWalletAct_ViewBinding implements Unbinder {
    private MyWalletAct target;

    private View tabWalletView;
    private View tabIntegralView;

    @UiThread
    public MyWalletAct_ViewBinding(MyWalletAct target) {
        // Searches the activity's decor view, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletAct_ViewBinding(final MyWalletAct target, View source) {
        this.target = target;

        View view;
        // A missing id makes findRequiredView throw; the message names the field and handler
        // involved.
        view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onViewClicked'");
        target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        tabWalletView = view;
        view.setOnClickListener(new MyWalletClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_integal, "field 'tvIntegal' and method 'onViewClicked'");
        target.tvIntegal = Utils.castView(view, R.id.tv_integal, "field 'tvIntegal'", TextView.class);
        tabIntegralView = view;
        view.setOnClickListener(new MyWalletOtherClickListener(this, target));

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletAct target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWallet = null;
        target.tvIntegal = null;
        target.viewPager = null;

        // Detaching the listeners, which were built with the activity, stops the views from
        // referring back to it after unbind.
        tabWalletView.setOnClickListener(null);
        tabWalletView = null;
        tabIntegralView.setOnClickListener(null);
        tabIntegralView = null;
    }
}
