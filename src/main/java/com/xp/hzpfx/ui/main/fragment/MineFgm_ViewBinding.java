/*
 * Wires MineFgm to its inflated layout: the constructor looks up the fragment's view fields and
 * attaches a click listener to sixteen views, and listener classes such as AddressClickListener
 * forward the click to MineFgm.onViewClicked. The binding keeps the target and every clickable
 * view. unbind reverses this once, nulling the fragment's view fields and detaching every
 * listener. The binding must be built on the UI thread after the layout is inflated, and unbind
 * may run at most once.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can release the views this binding captured;
 * target becomes null once unbind has run.
 */
public class MineFgm_ViewBinding implements Unbinder {
    private MineFgm target;

    /**
     * Each clickable view has its own field so that unbind can clear its click listener; the plain
     * field lookups write straight into the fragment instead.
     */
    private View viewUserInfo;

    private View viewLogin;

    private View viewAllOrder;

    private View viewPay;

    private View viewShip;

    private View viewReceipt;

    private View viewEvaluation;

    private View viewAfterSale;

    private View viewMyComment;

    private View viewFavoriteProduct;

    private View viewAddressManagement;

    private View viewHelpCenter;

    private View viewSetting;

    private View viewMyWallet;

    private View viewMyTeam;

    private View viewShareholder;

    @UiThread
    public MineFgm_ViewBinding(final MineFgm target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        // A view that is both a field and a click target is found once as a View, cast for the
        // field, then kept in the holder field and given a listener; the local variable view is
        // reused for each lookup.
        view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'llUserInfo' and method 'onViewClicked'");
        target.llUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'llUserInfo'", RelativeLayout.class);
        viewUserInfo = view;
        view.setOnClickListener(new UserInfoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_login, "field 'rlLogin' and method 'onViewClicked'");
        target.rlLogin = Utils.castView(view, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
        viewLogin = view;
        view.setOnClickListener(new LoginClickListener(this, target));
        // From here on the views are click targets only, so nothing is written into the fragment
        // and the description names just the method.
        view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'onViewClicked'");
        viewAllOrder = view;
        view.setOnClickListener(new AllOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        viewPay = view;
        view.setOnClickListener(new UnpaidOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_ship, "method 'onViewClicked'");
        viewShip = view;
        view.setOnClickListener(new UnshippedOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_receipt, "method 'onViewClicked'");
        viewReceipt = view;
        view.setOnClickListener(new UnreceivedOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_evaluation, "method 'onViewClicked'");
        viewEvaluation = view;
        view.setOnClickListener(new UnreviewedOrderClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_after_sale, "method 'onViewClicked'");
        viewAfterSale = view;
        view.setOnClickListener(new AfterSaleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_comment, "method 'onViewClicked'");
        viewMyComment = view;
        view.setOnClickListener(new MyCommentClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_favorite_product, "method 'onViewClicked'");
        viewFavoriteProduct = view;
        view.setOnClickListener(new FavoriteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_address_management, "method 'onViewClicked'");
        viewAddressManagement = view;
        view.setOnClickListener(new AddressClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_help_center, "method 'onViewClicked'");
        viewHelpCenter = view;
        view.setOnClickListener(new HelpCenterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        viewSetting = view;
        view.setOnClickListener(new SettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onViewClicked'");
        viewMyWallet = view;
        view.setOnClickListener(new WalletClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_my_team, "method 'onViewClicked'");
        viewMyTeam = view;
        view.setOnClickListener(new TeamClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_shareholder, "method 'onViewClicked'");
        viewShareholder = view;
        view.setOnClickListener(new ShareholderClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFgm target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field work, so the binding counts as unbound from this
        // point.
        this.target = null;

        // Only the fields the constructor set are cleared; the fragment must not touch these views
        // after unbind.
        target.ivHead = null;
        target.tvName = null;
        target.tvName1 = null;
        target.tvGrade = null;
        target.llUserInfo = null;
        target.rlLogin = null;

        // Listeners are set to null because the listener classes shown here hold both this binding
        // and the fragment; left on the views, they would keep both reachable.
        viewUserInfo.setOnClickListener(null);
        viewUserInfo = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewAllOrder.setOnClickListener(null);
        viewAllOrder = null;
        viewPay.setOnClickListener(null);
        viewPay = null;
        viewShip.setOnClickListener(null);
        viewShip = null;
        viewReceipt.setOnClickListener(null);
        viewReceipt = null;
        viewEvaluation.setOnClickListener(null);
        viewEvaluation = null;
        viewAfterSale.setOnClickListener(null);
        viewAfterSale = null;
        viewMyComment.setOnClickListener(null);
        viewMyComment = null;
        viewFavoriteProduct.setOnClickListener(null);
        viewFavoriteProduct = null;
        viewAddressManagement.setOnClickListener(null);
        viewAddressManagement = null;
        viewHelpCenter.setOnClickListener(null);
        viewHelpCenter = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewMyWallet.setOnClickListener(null);
        viewMyWallet = null;
        viewMyTeam.setOnClickListener(null);
        viewMyTeam = null;
        viewShareholder.setOnClickListener(null);
        viewShareholder = null;
    }

}
