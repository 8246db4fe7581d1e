/*
 * Shows the user's orders as five tabs over a ViewPager, and each tab holds its own OrderListFgm
 * configured with a type argument. initFragments builds the tab views, fragments and types index
 * by index and hands them to FragmentTabHelper. selectTab restyles the tab strip. initData then
 * moves to the tab the caller chose through start.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.ViewStyler;
import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.ui.setting.fragment.OrderListFgm;

public class MyOrderAct extends MyTitleBarActivity {


    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_ship)
    TextView tvShip;
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;
    @BindView(R.id.tv_evaluation)
    TextView tvEvaluation;

    private Fragment[] mFragments;
    private FragmentTabHelper pagerAdapter;
    private TextView[] tabViews;



    private void initFragments() {
        // Index order fixes the pairing: tabViews[i], mFragments[i] and types[i] all describe the
        // same tab, so reordering one array means reordering all three.
        tabViews = new TextView[]{tvAll, tvPay, tvShip, tvReceipt, tvEvaluation};
        mFragments = new Fragment[tabViews.length];
        // -1 goes to the tvAll tab. The values 0, 2, 7 and 8 are order state codes, the same ones
        // OrderInfoAct.updateStatus handles as awaiting payment, awaiting shipment, shipped and
        // awaiting review.
        int[] types = new int[]{
                -1, 0, 2, 7, 8
        };
        for (int i = 0; i < mFragments.length; i++) {
            mFragments[i] = new OrderListFgm();
            Bundle bundle = new Bundle();
            bundle.putInt("type", types[i]);
            mFragments[i].setArguments(bundle);
        }

        pagerAdapter = new FragmentTabHelper(getContext());
        pagerAdapter.setup(viewPager, mFragments, tabViews, new MyOrderPageCallback(this));
    }

    /**
     * Only the tab at position gets the accent color and the underline drawable; every other tab
     * is reset. For example, position 2 styles tvShip and clears tvAll, tvPay, tvReceipt and
     * tvEvaluation.
     */
    final void selectTab(int position) {
        for (int i = 0; i < tabViews.length; i++) {
            if (i == position) {
                ViewStyler.setTextColorRes(tabViews[i], R.color.colorE9A45A);
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.order_icon_1));
            } else {
                ViewStyler.setTextColorRes(tabViews[i], R.color.color888888);
                tabViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    private int currentIndex;

    @Override
    public void initData() {
        initFragments();
        // currentIndex comes from the index extra read in readIntent and is 0 when that extra is
        // absent. ViewPager clamps values outside 0..4 to the nearest tab.
        viewPager.setCurrentItem(currentIndex);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields used by initFragments stay null until this binding has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }


    @Override
    public void initListeners() {

    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "我的订单");
    }

    @Override
    protected void readIntent(Bundle bundle) {
        super.readIntent(bundle);
        currentIndex = bundle.getInt("index");
    }


    /**
     * index chooses the first tab shown, counted in tabViews order: 0 is tvAll and 4 is
     * tvEvaluation.
     */
    public static void start(Context context, int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        ActivityLauncher.start(context, MyOrderAct.class, bundle);
    }
}
