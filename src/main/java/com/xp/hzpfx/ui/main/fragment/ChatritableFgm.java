/*
 * Fragment screen with a VIP tab and a social tab, each a child fragment paged by
 * FragmentTabHelper inside a WrapContentViewPager. initView creates the dialogs and loaders,
 * starts the address load, wires the pager to the upper row of tab labels, and passes the two
 * header layouts to the scroll view's bind. A tap on either label row goes through onViewClicked,
 * which moves the pager and then calls selectTab to restyle the header and both rows. The region
 * label opens the address dialog with addressList, and the apply button starts CareApplicationAct.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.VisibilityScrollView;
import com.xp.core.common.widget.viewpager.WrapContentViewPager;
import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.AddAddressBean;
import com.xp.hzpfx.main.api.ConfigApi;
import com.xp.hzpfx.main.api.ServiceApi;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.ui.homepage.act.CareApplicationAct;
import com.xp.hzpfx.ui.homepage.fragment.CharitableSocialFgm;
import com.xp.hzpfx.ui.homepage.fragment.CharitableVipFgm;
import com.xp.hzpfx.widget.dialog.AddressDialog;
import com.xp.hzpfx.widget.dialog.SelectAddressDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatritableFgm extends MyTitleBarFragment {


    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.tv_social)
    TextView tvSocial;
    @BindView(R.id.tv_local)
    TextView tvLocal;
    @BindView(R.id.sv_chatritable_title)
    VisibilityScrollView svChatritableTitle;
    @BindView(R.id.ll_chatritable_top)
    LinearLayout llChatritableTop;


    /**
     * These constants are indices into tabFragmentClasses, tabTopViews and tabBottomViews, so all
     * three arrays must keep the VIP entry at 0 and the social entry at 1.
     */
    public static final int TAB_VIP = 0;
    public static final int TAB_SOCIAL = 1;
    @BindView(R.id.rl_layout_top)
    RelativeLayout rlLayoutTop;
    @BindView(R.id.vp_home_page)
    WrapContentViewPager vpHomePage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rank_name2)
    TextView rankName2;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_vip2)
    TextView tvVip2;
    @BindView(R.id.tv_social2)
    TextView tvSocial2;
    @BindView(R.id.ll_chatritable_top2)
    LinearLayout llChatritableTop2;
    @BindView(R.id.tv_chatritymessage)
    TextView tvChatritymessage;
    @BindView(R.id.btn_chatritybtn)
    Button btnChatritybtn;
    private AddressAction charityLoader;
    Unbinder unbinder;
    @BindView(R.id.ll_relative_visitable)
    LinearLayout llRelativeVisitable;
    private ServiceApi rankLoader;
    private ConfigApi stateLoader;
    String address;
    private SelectAddressDialog loadingDialog;
    private Class[] tabFragmentClasses;
    /**
     * Owns the link between the pager, the fragment classes and the upper labels, and is set up
     * once in setupViewPager.
     */
    private FragmentTabHelper pagerAdapter;
    private TextView[] tabTopViews;
    /**
     * Only the upper row is handed to the pager helper, so this second row is restyled solely by
     * selectTab.
     */
    private TextView[] tabBottomViews;
    private AddressDialog addressDialog;
    /**
     * Starts at 0, which is TAB_VIP, and is overwritten on every selectTab call.
     */
    private int currentTab=0;

    public ChatritableFgm() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chatritable;
    }

    @Override
    protected void initTitle() {

        setTitle("晨光公益");
    }


    @Override
    public void initView(View view) {
        addressDialog=new AddressDialog(getActivity());
        loadingDialog=new SelectAddressDialog(getActivity());
        charityLoader=new AddressAction(getActivity());
        // The address load starts before the pager is set up, and its result goes to an
        // AddressListCallback that holds this fragment.
        setupCharityLoader();
        rankLoader=new ServiceApi(getActivity());
        stateLoader=new ConfigApi(getActivity());
        // The arrays are built from ButterKnife-bound fields, so the views must already be bound
        // here or the arrays hold nulls.
        tabTopViews = new TextView[]{tvVip, tvSocial};
        tabBottomViews = new TextView[]{tvVip2, tvSocial2};
        tabFragmentClasses = new Class[]{
                CharitableVipFgm.class,
                CharitableSocialFgm.class,
        };
        pagerAdapter = new FragmentTabHelper(this);
        setupViewPager();
        svChatritableTitle.bind(llChatritableTop,llRelativeVisitable);

        setupAddressDialog();

    }

    private void setupAddressDialog() {
        // Input from the address dialog is handed to a ChatritableFgmInputCallback that holds this
        // fragment.
        addressDialog.setListener(new ChatritableFgmInputCallback(this));

    }

    private void setupViewPager() {
        vpHomePage.setOffscreenPageLimit(1);
        // The index listener receives this fragment, so page changes can reach it without going
        // through onViewClicked.
        pagerAdapter.setup(vpHomePage, tabFragmentClasses, tabTopViews, new ChatritableFgmIndexListener(this));
    }


    /**
     * Restyles the header for a tab index. For example, selectTab(1) sets the gy_bg_3 background,
     * shows the region label, colours tvSocial and tvSocial2 with colorE9A45A plus the
     * order_icon_1 underline, and greys tvVip and tvVip2 with no drawable. This method touches
     * bound views, so it must only run between binding and onDestroyView, when unbind sets them to
     * null.
     */
    final void selectTab(int position) {
        currentTab = position;
        // An index other than 0 or 1 matches no case and leaves the background and region label
        // unchanged.
        switch (currentTab) {
            case TAB_VIP:
                rlLayoutTop.setBackgroundResource(R.drawable.gy_bg_1);
                tvLocal.setVisibility(View.GONE);

                break;
            case TAB_SOCIAL:
                rlLayoutTop.setBackgroundResource(R.drawable.gy_bg_3);
                tvLocal.setVisibility(View.VISIBLE);
                break;
        }

        // highlight the selected tab in both the top and the sticky tab bar
        for (int i = 0; i < tabTopViews.length; i++) {
            if (i == position){
                ViewStyler.setTextColorRes(tabTopViews[i], R.color.colorE9A45A);
                tabTopViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.order_icon_1));
                ViewStyler.setTextColorRes(tabBottomViews[i], R.color.colorE9A45A);
                tabBottomViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, getResources().getDrawable(R.drawable.order_icon_1));
            }else {
                ViewStyler.setTextColorRes(tabTopViews[i], R.color.color888888);
                tabTopViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ViewStyler.setTextColorRes(tabBottomViews[i], R.color.color888888);
                tabBottomViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }


    private void setupCharityLoader() {
        // The loader gets a callback holding this fragment, so whatever the callback does with the
        // result happens later, outside initView.
        charityLoader.loadAddressList(new AddressListCallback(this));
    }

    String province;
    String district;
    String street;

    /**
     * Starts as an empty list rather than null, so the region dialog receives an empty list until
     * something fills it.
     */
    List<AddAddressBean> addressList = new ArrayList<>();

    @Override
    public void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view first, and ButterKnife then binds the fields and click
        // handlers to it. The unbinder is kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field in this fragment, so no code may use those views after this
        // point.
        unbinder.unbind();
    }

    /**
     * Labels in both rows map to the same index. The pager moves first, then selectTab restyles
     * the header and both rows to match.
     */
    @OnClick({R.id.tv_vip, R.id.tv_social, R.id.tv_local, R.id.tv_vip2, R.id.tv_social2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_vip:
            case R.id.tv_vip2:
                pagerAdapter.setCurrentTab(TAB_VIP);
                selectTab(TAB_VIP);

                break;
            case R.id.tv_social:
            case R.id.tv_social2:
                pagerAdapter.setCurrentTab(TAB_SOCIAL);
                selectTab(TAB_SOCIAL);
                break;
            case R.id.tv_local:
                // The region label is visible only after selecting the social tab, so in practice
                // this path is reached from that tab.
                addressDialog.showAddresses(addressList);
                break;
        }
    }

    @OnClick(R.id.btn_chatritybtn)
    public void onViewClicked() {
        CareApplicationAct.start(getContext());

    }
}
