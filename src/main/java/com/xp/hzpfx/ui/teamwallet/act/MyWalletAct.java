/*
 * Wallet screen with two tabs, wallet and points, each backed by a MyWalletIntegralFgm that
 * receives its type through the "walletAndIntegal" argument. initView builds the fragments and
 * hands them, with the tab labels and a MyWalletCallback, to FragmentTabHelper; label taps move
 * the pager and call selectTab to restyle the labels. The type constants (1 and 2) go only into
 * the fragment arguments, while pager positions and selectTab indexes count from 0.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.ui.teamwallet.fragment.MyWalletIntegralFgm;

public class MyWalletAct extends MyTitleBarActivity {
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_integal)
    TextView tvIntegal;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    public static final int TYPE_WALLET = 1;//钱包
    public static final int TYPE_INTEGRAL = 2;//积分

    private TextView[] tabViews;
    private Fragment[] fragments;

    private FragmentTabHelper pagerHelper;
    /**
     * Starts as TYPE_WALLET, but selectTab overwrites it with the 0-based position.
     */
    private int selectedTab = TYPE_WALLET;// 选择项

    /**
     * 启动
     */
    public static void start(Context context) {
        Bundle extras = new Bundle();
        ActivityLauncher.start(context, MyWalletAct.class, extras);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the decor view, so it relies on the layout already being set.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.tv_wallet, R.id.tv_integal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wallet:
                // Position 0 is the wallet tab and 1 the points tab, matching the order of
                // tabViews.
                pagerHelper.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.tv_integal:
                pagerHelper.setCurrentItem(1);
                selectTab(1);
                break;
            default:
                break;
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        if (event.getType() == EventMessage.CODE_37) {
        }
    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "我的钱包");
    }

    @Override
    public void initView() {
        initTabs();
    }

    private void initTabs() {
        tabViews = new TextView[]{tvWallet, tvIntegal};
        fragments = new Fragment[tabViews.length];
        // orderData[i] becomes the type argument of fragments[i], so tab 0 shows TYPE_WALLET (1)
        // and tab 1 shows TYPE_INTEGRAL (2).
        int[]  orderData = new int[]{ TYPE_WALLET, TYPE_INTEGRAL};

        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = new MyWalletIntegralFgm();
            Bundle identifyData = new Bundle();
            identifyData.putInt("walletAndIntegal",orderData[i]);
            fragments[i].setArguments(identifyData);
        }
        pagerHelper = new FragmentTabHelper(this);
        // A limit of 3 exceeds the two pages, so both fragments stay alive.
        viewPager.setOffscreenPageLimit(3);
        pagerHelper.setUp(viewPager, fragments, tabViews,
                new MyWalletCallback(this));


    }

    /**
     * Highlights the tab at index with color222222 bold text and the order_icon_1 drawable below
     * it; every other tab gets color999999 normal text and no drawable. Example: selectTab(1)
     * marks the points tab and clears the wallet tab's drawable.
     */
    final void selectTab(int index) {
        selectedTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            if (i == index) {
                ViewStyler.setTextColorRes(tabViews[i], R.color.color222222);
                ViewStyler.setTypeface(tabViews[i],Typeface.defaultFromStyle(Typeface.BOLD));
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.order_icon_1));
            } else {
                ViewStyler.setTextColorRes(tabViews[i], R.color.color999999);
                ViewStyler.setTypeface(tabViews[i],Typeface.defaultFromStyle(Typeface.NORMAL));
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }
}
