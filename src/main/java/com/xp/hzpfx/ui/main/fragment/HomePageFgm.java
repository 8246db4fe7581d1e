/*
 * Builds the home screen: a banner carousel, a five-column category grid, a marketing entry, a
 * search field that opens a separate search screen, and three tabs (recommend, hot, new) paged by
 * a ViewPager. Views are bound by ButterKnife in onCreateView and released in onDestroyView.
 * initView creates the three API loaders, and initData calls them, so initView has to run first.
 * Each tab has two label rows, tabViews and tabSubViews, and a click on either row goes through
 * onViewClicked. That handler switches the pager and then calls selectTab, which restyles both
 * rows together. Loader results come back through callback objects given this fragment, while
 * refresh completion and unread counts arrive as EventMessage codes.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.common.widget.scrollview.VisibilityScrollView;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.core.ui.BadgeUtils;
import com.xp.core.ui.EditTextUtils;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.BannerBean;
import com.xp.hzpfx.bean.MarketingBean;
import com.xp.hzpfx.bean.NextBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.main.api.ConfigApi;
import com.xp.hzpfx.main.api.ServiceApi;
import com.xp.hzpfx.data.remote.api.MarketingApi;
import com.xp.hzpfx.ui.classify.act.MarketingDetailListAct;
import com.xp.hzpfx.ui.homepage.act.SearchAct;
import com.xp.hzpfx.ui.homepage.fragment.HotFgm;
import com.xp.hzpfx.ui.homepage.fragment.NewFgm;
import com.xp.hzpfx.ui.homepage.fragment.RecommendFgm;
import com.xp.hzpfx.ui.mine.act.NotificationCenterAct;
import com.xp.hzpfx.utils.BannerImageLoaderUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomePageFgm extends MyTitleBarFragment {

    /**
     * Tab indices are positions in the parallel arrays tabViews, tabSubViews and tabFragments
     * built in initView, so reordering one means reordering all of them.
     */
    public static final int TAB_RECOMMEND = 0;
    public static final int TAB_HOT = 1;
    public static final int TAB_NEW = 2;

    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.ll_top2)
    LinearLayout llTop2;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.sv_alpha_title)
    VisibilityScrollView svVisibility;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_show_search_msg)
    TextView tvShowSearchMsg;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_commodity)
    NoScrollRecyclerView rvCommodity;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.tv_recommend2)
    TextView tvRecommend2;
    @BindView(R.id.tv_hot2)
    TextView tvHot2;
    @BindView(R.id.tv_new2)
    TextView tvNew2;
    @BindView(R.id.vp_home_page)
    ViewPager vpHomePage;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_must_grab)
    TextView tvMustGrab;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_msg_click)
    ImageView ivMsgClick;
    @BindView(R.id.tv_unread_size)
    TextView tvUnreadSize;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Index of the highlighted tab, starting at TAB_RECOMMEND (0); in the code here only selectTab
     * writes it.
     */
    int selectedTab = 0;
    @BindView(R.id.rl_marketing_click)
    RelativeLayout rlMarketingClick;

    // 商品类型
    BaseRecyclerAdapter<NextBean> commodityAdapter;
    List<NextBean> commodityList = new ArrayList<>();

    /**
     * The same list object is passed to banner.setImages in initBanner.
     */
    private List<String> bannerImages = new ArrayList<>();            // banner列表

    private TextView[] tabViews;                            // 选择的tab title
    /**
     * A second row of labels for the same three tabs, indexed like tabViews.
     */
    private TextView[] tabSubViews;                            // 选择的tab title
    private Class[] tabFragments;                              // tab页面class类
    private FragmentTabHelper tabHelper;                    // 简单实现tab切换
    List<BannerBean> bannerList;
    /**
     * The marketing entry opens the detail screen only when marketingId is non-empty and
     * selectedMarketingId is not -1.
     */
    String marketingId;
    List<MarketingBean> marketingList;
    Long selectedMarketingId;

    // ----区块1: 数据获取对象----
    private ServiceApi bannerDataLoader;
    private MarketingApi categoryLoader;
    private ConfigApi commodityLoader;

    private int pageIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow super.onCreateView, because the @BindView fields are looked up
        // inside the view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind every bound view field is null, so nothing may touch them once the view is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The carousel auto-plays only between onStart and onStop, so it does not advance while
        // the fragment is not started.
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stopAutoPlay();
    }


    /**
     * Both label rows map to the same three tab indices; each tab case switches the pager through
     * tabHelper first and then restyles the labels with selectTab.
     */
    @OnClick({R.id.iv_msg_click, R.id.tv_recommend, R.id.tv_hot, R.id.tv_new, R.id.tv_recommend2, R.id.tv_hot2, R.id.tv_new2,
            R.id.et_search, R.id.rl_marketing_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg_click:
                NotificationCenterAct.start(getActivity());
                break;
            case R.id.tv_recommend:
                tabHelper.setCurrentTab(TAB_RECOMMEND);
                selectTab(TAB_RECOMMEND);
                break;
            case R.id.tv_hot:
                tabHelper.setCurrentTab(TAB_HOT);
                selectTab(TAB_HOT);
                break;
            case R.id.tv_new:
                tabHelper.setCurrentTab(TAB_NEW);
                selectTab(TAB_NEW);
                break;
            case R.id.tv_recommend2:
                tabHelper.setCurrentTab(TAB_RECOMMEND);
                selectTab(TAB_RECOMMEND);
                break;
            case R.id.tv_hot2:
                tabHelper.setCurrentTab(TAB_HOT);
                selectTab(TAB_HOT);
                break;
            case R.id.tv_new2:
                tabHelper.setCurrentTab(TAB_NEW);
                selectTab(TAB_NEW);
                break;
            case R.id.et_search:
                SearchAct.start(getContext());
                break;
            case R.id.rl_marketing_click:
                // -1 is the value that blocks navigation here, and the same number is passed as
                // the argument in requestCategories.
                if (!StringUtils.isEmpty(marketingId) && selectedMarketingId != -1) {
                    MarketingDetailListAct.start(getActivity(), marketingId, selectedMarketingId);
                }
                break;
        }
    }

    /**
     * Restyles every tab in both rows on each call. Example: selectTab(1) makes tvHot and tvHot2
     * color333333, bold, 18f, with the home_icon_11 bottom drawable, while the other four labels
     * become color666666, normal weight, 15f, with no drawable. The loop runs over tabViews.length
     * and also indexes tabSubViews, so both arrays must have the same length (3).
     */
    public void selectTab(int index) {
        selectedTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            ViewStyler.setTextColorRes(tabViews[i], selectedTab == i ? R.color.color333333 : R.color.color666666);
            ViewStyler.setTextColorRes(tabSubViews[i], selectedTab == i ? R.color.color333333 : R.color.color666666);
            ViewStyler.setBottomDrawable(tabViews[i], selectedTab == i ? getResources().getDrawable(R.drawable.home_icon_11) : null);
            ViewStyler.setBottomDrawable(tabSubViews[i], selectedTab == i ? getResources().getDrawable(R.drawable.home_icon_11) : null);
            ViewStyler.setTypeface(tabViews[i], selectedTab == i ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            ViewStyler.setTypeface(tabSubViews[i], selectedTab == i ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
            ViewStyler.setTextSizeValue(tabViews[i], selectedTab == i ? 18.0F : 15.0F);
            ViewStyler.setTextSizeValue(tabSubViews[i], selectedTab == i ? 18.0F : 15.0F);
        }
    }

    @Override
    protected void initTitleBar() {
        // Sets a logo on the left, an empty title and a message icon on the right; the right-side
        // click goes to a listener holding this fragment.
        this.setTitleBar(R.drawable.home_logo, "", R.drawable.nav_icon_message_black2);
        this.setOnRightClickListener(new HomePageNotificationClickListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData() {
        // Uses bannerDataLoader and categoryLoader, which initView creates.
        initBanner();                   // 加载轮播图数据
        requestCategories();            // 加载营销活动数据
    }

    @Override
    public void initView(View view) {
        // With focus and cursor disabled, the first tap on the field fires its click handler
        // (et_search opens SearchAct) instead of raising the keyboard.
        etSearch.setCursorVisible(false);
        etSearch.setFocusable(false);
        etSearch.setFocusableInTouchMode(false);
        // 获取Api操作类
        bannerDataLoader = new ServiceApi(getActivity());
        categoryLoader = new MarketingApi(getActivity());
        commodityLoader = new ConfigApi(getActivity());
        // Array order must follow TAB_RECOMMEND, TAB_HOT, TAB_NEW.
        tabViews = new TextView[]{tvRecommend, tvHot, tvNew};
        tabSubViews = new TextView[]{tvRecommend2, tvHot2, tvNew2};
        tabFragments = new Class[]{RecommendFgm.class, HotFgm.class, NewFgm.class};
        // tabHelper must exist before initViewPager calls setup on it.
        tabHelper = new FragmentTabHelper(this);
        // Must come after the arrays and tabHelper above are assigned, since setup reads all of
        // them.
        initViewPager();           // 初始化ViewPager
        initRefreshLayout();       // 初始化刷新控件
        initCommodityList();       // 初始化商品列表
        svVisibility.bind(llTop, llHeight);
        initSearchInput();
        ivTwo.setOnClickListener(new HomePageDailyPromotionClickListener(this));
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        // 结束刷新
        if (eventMessage.getType() == EventMessage.CODE_20) {
            RefreshHelper.finishRefreshAndLoad(refreshLayout);
        }
        // 更新未读消息数
        if (eventMessage.getType() == EventMessage.CODE_33) {
            // CODE_33 must carry the unread count as an Integer in args[0]; any other type fails
            // the cast.
            Object[] args = eventMessage.getArgs();
            BadgeUtils.setBadgeCount(tvUnreadSize, (Integer) args[0]);
        }
    }

    private void initCommodityList() {

        // The category grid has 5 columns and dpToPx(20) spacing, with nested scrolling turned
        // off.
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), rvCommodity)
                .setNestedScrolling(false)
                .setSpacing(dpToPx(20))
                .setColumns(5)
                .build()
                .apply();

        // The adapter is created over commodityList and attached before getConfig is called, so it
        // is already in place whenever the callback runs.
        commodityAdapter = new HomePageCategoryAdapter(this, getActivity(), R.layout.item_commodity, commodityList);
        rvCommodity.setAdapter(commodityAdapter);
        commodityLoader.getConfig(new HomePageCategoryCallback(this));
    }

    private void initRefreshLayout() {
        RefreshHelper.bindListener(refreshLayout, new HomePageRefreshListener(this));
    }


    private void initViewPager() {
        // A limit of 2 keeps two pages on each side of the current one alive, so with three tabs
        // all pages stay loaded; from page 0, pages 1 and 2 are both retained.
        vpHomePage.setOffscreenPageLimit(2);
        tabHelper.setup(vpHomePage, tabFragments, tabViews, new HomePageIndexListener(this));
    }


    private void requestCategories() {
        // ----获取数据----
        // 加载相关数据
        categoryLoader.getMarketings(-1, new MarketingCallback(this));
    }

    private void initSearchInput() {
        EditTextUtils.addInputChangeListener(new HomePageSearchListener(this), etSearch);
    }

    private void initBanner() {
        banner.setOnBannerListener(new HomePageBannerClickListener(this));
        banner.setImageLoader(new BannerImageLoaderUtil());
        // The banner starts on bannerImages before getServices is called, so it begins with
        // whatever that list holds, which is empty at first.
        banner.setImages(bannerImages);
        banner.start();
        bannerDataLoader.getServices(new HomePageBannerCallback(this));
    }

}
