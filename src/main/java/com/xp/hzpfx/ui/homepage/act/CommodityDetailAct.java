/*
 * Shows one product's detail screen: the launch arguments give the product id and style, initViews
 * builds the presenters, banner and web view, and loadData asks GoodsPresenter for the detail
 * through a callback built with this activity. Several non-private methods (prices, banner images,
 * shipping, service tags, collect and share state, off-shelf state) are not called inside this
 * class; they take values from outside and apply them to the bound views. The click handler routes
 * the bottom bar and title bar to the SKU dialog, the parameter dialog, the share dialog, the
 * comment list, the cart and the customer-service chat. The chosen SKU lives in skuId and skuNum,
 * where -1 means nothing chosen, and the add-to-cart and buy paths reopen the SKU dialog until
 * both are set.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jxccp.im.chat.common.entity.JXCustomerConfig;
import com.jxccp.im.chat.manager.JXImManager;
import com.jxccp.ui.view.JXInitActivity;
import com.jxccp.ui.view.adapter.JXConversationAdatpter;
import com.xp.api.support.AccountStore;
import com.xp.api.support.ActivityLauncher;
import com.xp.api.support.ShareHelper;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.core.toast.ToastUtil;
import com.xp.core.ui.CountdownTimer;
import com.xp.core.ui.PriceDisplay;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.lib.util.web.WebViewUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.ServiceListBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.logic.goods.presenter.GoodsPresenter;
import com.xp.hzpfx.order.countdown.CountdownHelper;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.ui.cart.act.BillAct;
import com.xp.hzpfx.utils.BannerImageLoaderUtil;
import com.xp.hzpfx.widget.MyNestedScrollView;
import com.xp.hzpfx.widget.dialog.CommodityParamDialog;
import com.xp.hzpfx.widget.dialog.SelectCommodityDialog;
import com.xp.hzpfx.widget.dialog.ShareDialog;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class CommodityDetailAct extends MyTitleBarActivity {
    /**
     * These codes record why the SKU dialog was opened: from the chosen-spec row, the add-to-cart
     * button or the buy-now button; showSkuDialog passes the code into a fresh SkuSelectCallback
     * each time.
     */
    private static final int ACTION_SELECT = 1;
    private static final int ACTION_ADD_CART = 2;
    private static final int ACTION_BUY = 3;
    @BindView(R.id.iv_share_click)
    ImageView ivShareClick;
    @BindView(R.id.tv_title_shopp)
    TextView tvTitleShopp;
    @BindView(R.id.tv_title_evaluate)
    TextView tvTitleEvaluate;
    @BindView(R.id.tv_title_desc)
    TextView tvTitleDesc;
    @BindView(R.id.btn_add_car)
    TextView btnAddCar;
    @BindView(R.id.btn_buy)
    TextView btnBuy;
    @BindView(R.id.rl_layout_bottom)
    LinearLayout rlLayoutBottom;
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_banner_circle)
    TextView tvBannerCircle;
    @BindView(R.id.iv_a1)
    ImageView ivA1;
    @BindView(R.id.tv_commodity_name)
    TextView tvCommodityName;
    @BindView(R.id.tfl_service_content)
    TagFlowLayout tflSelectContent;
    @BindView(R.id.tv_yu_fei_title)
    TextView tvYunFeiTitle;
    @BindView(R.id.tv_yun_fei)
    TextView tvYunFei;
    @BindView(R.id.tv_marketing_share_suc)
    TextView tvMarketingShareSuc;
    @BindView(R.id.tv_baoyou_show)
    TextView tvBaoyouShow;
    @BindView(R.id.tv_tuihuo_show)
    TextView tvTuihuoShow;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.iv_avatar_comment)
    CircleImageView ivAvatarComment;
    @BindView(R.id.tv_name_comment)
    TextView tvNameComment;
    @BindView(R.id.tv_content_comment)
    TextView tvContentComment;
    @BindView(R.id.tv_xiao_liang)
    TextView tvXiaoLiang;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.ll_like_click)
    LinearLayout llLikeClick;
    @BindView(R.id.v_title_bg)
    View vTitleBg;
    @BindView(R.id.tv_gou_wu_che_click)
    TextView tvGouWuCheClick;
    @BindView(R.id.ll_title_share)
    LinearLayout llTitleShare;
    @BindView(R.id.iv_back_click)
    ImageView ivBackClick;
    @BindView(R.id.rl_title_bar1)
    RelativeLayout rlTitleBar1;
    @BindView(R.id.tv_marketing_price)
    TextView tvMarketingPrice;
    @BindView(R.id.ll_marketing_time)
    LinearLayout llMarketingTime;
    @BindView(R.id.iv_title_share)
    ImageView ivTitleShare;
    @BindView(R.id.ll_can_shu_click)
    LinearLayout llCanShuClick;
    @BindView(R.id.tv_can_shu)
    TextView tvCanShu;
    @BindView(R.id.ll_comment)
    LinearLayout llShowCommentView;
    @BindView(R.id.ll_commodity_desc)
    LinearLayout llShowCommodityDesc;
    @BindView(R.id.tv_look_all_click)
    TextView tvLookAllClick;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.my_nestscrollview)
    MyNestedScrollView myNestscrollview;
    @BindView(R.id.tv_xia_jia_visibility)
    TextView tvXiaJia;
    @BindView(R.id.ll_yi_xuan_click)
    LinearLayout llYiXuanClick;
    @BindView(R.id.tv_yi_xuan)
    TextView tvYiXuan;
    @BindView(R.id.tv_hour_marketing)
    TextView tvHourMarketing;
    @BindView(R.id.tv_minute_marketing)
    TextView tvMinuteMarketing;
    @BindView(R.id.tv_second_marketing)
    TextView tvSecondMarketing;
    @BindView(R.id.tv_ke_fu_click)
    TextView tvKeFuClick;
    @BindView(R.id.view_bottom)
    View viewBottom;
    /**
     * Defaults to 1 and is replaced in readArguments; the share dialog receives it when it is
     * first built.
     */
    int goodsStyle = 1;
    /**
     * Arrives through readArguments; start refuses ids of zero or below, so a screen opened
     * through start has a positive id.
     */
    long goodsId;
    /**
     * Together with skuNum, -1 is the "no SKU chosen" sentinel; resetSku restores both, and
     * submitSku and goToBillWithSku go ahead only when neither is -1.
     */
    long skuId = -1;
    int skuNum = -1;
    /**
     * 优惠价格
     */
    private double skuPrice = -1;

    /**
     * The order tvTitleShopp, tvTitleEvaluate, tvTitleDesc fixes tab indexes 0, 1 and 2; the array
     * is filled in initListeners, so updateTabSelection would throw a NullPointerException before
     * that runs.
     */
    TextView tabViews[];

    /**
     * Built lazily by showSkuDialog and reused across openings; resetSku sets it to null so the
     * next opening builds a new dialog from the current goods.
     */
    private SelectCommodityDialog skuDialog;
    /**
     * Each dialog path checks it for null first and does nothing while no product detail has been
     * set.
     */
    CommodityBean goods;
    long savedGoodsId;
    private GoodsPresenter goodsPresenter;
    private ShareDialog shareDialog;
    private CommodityParamDialog paramsDialog;
    ShareHelper sessionManager;
    /**
     * Holds the last tab picked in the title bar: 0, 1 or 2.
     */
    int selectedTab = 1;
    public int displayMode = 0;
    /**
     * The banner's page listener reads this field on every page change, so when updateBannerImages
     * swaps in a new list the "n/total" counter follows it.
     */
    List<String> imgsList = new ArrayList<>();
    /**
     * skuCode is copied into the cart item built for the bill screen; shareCode goes to the share
     * dialog only when that dialog is first created.
     */
    String skuCode, shareCode;
    private CountdownHelper marketingPresenter;
    private CountdownTimer marketingTimer;
    private String marketingId;

    /**
     * The id is checked before anything is launched, so start(0, 1, context) returns silently and
     * opens no screen.
     */
    public static void start(long goodsId, int goodsStyle, Context context) {
        final Bundle args = new Bundle();
        if (goodsId <= 0) {//参数不合法
            return;
        }
        args.putLong("goodsId", goodsId);
        args.putInt("goodsStyle", goodsStyle);

        ActivityLauncher.start(context, CommodityDetailAct.class, args);
    }

    private void goToCart() {
        ShoppingCartAct.start(getContext());
    }

    @Override
    public void loadData() {

        loadGoodsDetail();

    }

    /*** 初始化banner*/
    private void initBanner() {

        // Page indexes are zero-based, so selecting page 0 of three images shows "1/3". The banner
        // starts here with whatever imgsList holds at this point, and updateBannerImages replaces
        // the images later.
        banner.setBannerStyle(0);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tvBannerCircle.setText("" + (position + 1) + "/" + imgsList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner.setImageLoader(new BannerImageLoaderUtil());
        banner.setImages(imgsList);
        banner.start();
    }

    /**
     * 初始化布局样式
     */
    @Override
    public void initViews() {
        // goodsPresenter is created here, and loadGoodsDetail, toggleCollect and submitSku all
        // dereference it, so they need initViews to have run first.
        sessionManager = new ShareHelper(getContext());
        marketingPresenter = new CountdownHelper(getContext());
        goodsPresenter = new GoodsPresenter(this);
        initBanner();

        // 初始化webview
        initWebView();
        initListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, every @BindView field is null and onViewClicked is not attached to any
        // view.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        // Autoplay runs between onStart and onStop, so the carousel does not advance while the
        // screen is not visible.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }
    @OnClick({R.id.iv_back_click, R.id.ll_return, R.id.iv_share_click,
            R.id.tv_look_all_click, R.id.tv_title_shopp, R.id.tv_title_evaluate,
            R.id.tv_title_desc, R.id.btn_add_car, R.id.btn_buy, R.id.tv_gou_wu_che_click, R.id.ll_title_share,
            R.id.ll_can_shu_click, R.id.ll_yi_xuan_click, R.id.ll_like_click, R.id.tv_ke_fu_click})
    public void onViewClicked(View view) {
        // Go by the branches, not the view names: iv_share_click and ll_title_share both open the
        // shopping cart, and sharing is reached through tv_gou_wu_che_click.
        switch (view.getId()) {
            case R.id.iv_back_click:
                finish();
                break;
            case R.id.ll_title_share:
                goToCart();
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_share_click:
                goToCart();
                break;
            case R.id.ll_can_shu_click:
                showParamsDialog();
                break;
            case R.id.ll_yi_xuan_click:
                this.showSkuDialog(ACTION_SELECT);
                break;
            case R.id.ll_like_click:
                toggleCollect();
                break;
            case R.id.tv_look_all_click:
                //所有评论列表页
                CommodityCommentAct.start(getContext(), goodsId);
                break;
            // Each tab click recolors the tabs, then scrolls its section into view. The comment
            // and description sections are placed 64dp below the top of the scroll view; for
            // example, a section at y = 1500px at density 3 gives 1500 − 192 = 1308.
            case R.id.tv_title_shopp://选项卡选中第一个
                selectedTab = 0;
                updateTabSelection(selectedTab);
                myNestscrollview.scrollTo(0, 0);
                break;
            case R.id.tv_title_evaluate://选项卡选中第二个
                selectedTab = 1;
                updateTabSelection(selectedTab);
                myNestscrollview.scrollTo(0, (int) llShowCommentView.getY() - dp2px(64));
                break;
            case R.id.tv_title_desc://选项卡选中第三个
                selectedTab = 2;
                updateTabSelection(selectedTab);
                myNestscrollview.scrollTo(0, (int) llShowCommodityDesc.getY() - dp2px(64));
                break;
            case R.id.btn_add_car://添加购物车
                showSkuDialog(ACTION_ADD_CART);
                break;
            case R.id.btn_buy://立即购买
                showSkuDialog(ACTION_BUY);
                break;
            case R.id.tv_gou_wu_che_click://分享
                // Sharing has four gates, checked in this order: a login token, a non-empty
                // end-time value, an end-time other than "普通用户" (which shows a toast instead), and
                // loaded goods. Failing any gate leaves the click without effect.
                if (StringUtils.isEmpty(getToken())) {//未登录
                    return;
                }
                String endTime = AccountStore.getInstance(getContext()).getEndTime();
                if (StringUtils.isEmpty(endTime)) {
                    return;
                }
                // This single-case switch acts as an equality test on the string.
                switch (endTime) {
                    case "普通用户":
                        ToastUtil.show(getContext(), "您还不是会员，不能进行分享");
                        return;
                }
                if (goods == null) {
                    return;
                }
                showShareDialog();
                break;
            case R.id.tv_ke_fu_click://客服 聊天初始化
                // The user's nickname is placed in the chat SDK's customer config before the chat
                // entry activity starts, so the chat opens with that name set.
                JXCustomerConfig customerConfig = new JXCustomerConfig();
                customerConfig.setName(UserData.getInstance().getNick());
                JXImManager.Config.getInstance().setCustomerConfig(customerConfig);
                startActivity(new Intent(CommodityDetailAct.this, JXInitActivity.class));
                break;
        }
    }

    public void initListeners() {
        // The scroll listener and the touch listener both receive this activity.
        tabViews = new TextView[]{tvTitleShopp, tvTitleEvaluate, tvTitleDesc};
        //设置顶部渐变
        myNestscrollview.setScrollViewListener(new ScrollTitleListener(this));
        vTitleBg.setOnTouchListener(new ConsumeTouchListener(this));
    }

    /**
     * 设置webview
     */
    private void initWebView() {
        WebViewUtil.initSettings(webView);
        WebViewUtil.initClient(webView);
    }

    /***
     * 加载详情
     */
    void loadWebContent(String url) {
        WebViewUtil.loadContent(url, webView);
    }

    /**
     * 切换选项卡选中状态
     */
    final void updateTabSelection(int tabIndex) {
        // Only the tab whose index matches gets the gold text color and gold background; the
        // others get the grey color and background resource 0. For example, updateTabSelection(1)
        // highlights the evaluate tab only, and an index outside 0–2 highlights none.
        for (int index = 0; index < tabViews.length; index++) {
            ViewStyler.setTextColorRes(tabViews[index], tabIndex == index ? R.color.colorE9A45A : R.color.color444444);
            ViewStyler.setBackgroundRes(tabViews[index], tabIndex == index ? R.drawable.spxq_icon_gold : 0);
            tabViews[index].postInvalidate();
        }
    }

    /**
     * 商品下架
     */
    final void setOffShelfState() {
        // Shows the off-shelf notice, turns both bottom buttons grey and disables them. Nothing
        // shown here enables them again.
        tvXiaJia.setVisibility(View.VISIBLE);

        btnAddCar.setBackgroundResource(R.drawable.fillet_all_cccccc_00000000_5);
        ViewStyler.setTextColorRes(btnAddCar, R.color.colorCCCCCC);
        btnBuy.setBackgroundResource(R.drawable.fillet_all_dddddd_5);
        btnAddCar.setEnabled(false);
        btnBuy.setEnabled(false);
    }

    /**
     * 提交SKU数据(添加进购物车)
     */
    final void submitSku() {
        // Adds to the cart only when both a SKU id and a quantity are set; otherwise it opens the
        // SKU dialog again in add-to-cart mode.
        if (skuId != -1 && skuNum != -1) {
            goodsPresenter.addToCart(goodsId, skuId, skuNum);
        } else {
            showSkuDialog(ACTION_ADD_CART);
        }
    }

    /*** 切换收藏事件*/
    private void toggleCollect() {
        // The result goes to a CollectCallback built with this activity.
        goodsPresenter.collect(goodsId, new CollectCallback(CommodityDetailAct.this));
    }

    /*** 加载商品详情数据*/
    private void loadGoodsDetail() {
        goodsPresenter.loadDetail(goodsId, new CommodityDetailCallback(CommodityDetailAct.this));
    }

    /*** 重置商品sku数据*/
    private void resetSku() {
        // Clearing skuDialog is what makes the next showSkuDialog build a fresh dialog from the
        // current goods instead of reusing the old selection state.
        skuId = -1;
        skuNum = -1;
        skuDialog = null;
    }

    /*** 弹出商品规格参数对话框*/
    private void showParamsDialog() {
        // The dialog is built once from goods and then reused, so it keeps showing the product it
        // was built with even if goods is replaced later. If there is no dialog and no goods, the
        // call does nothing.
        if (paramsDialog == null) {
            if (goods == null) {
                return;
            }
            paramsDialog = new CommodityParamDialog(goods, getContext());
        }
        paramsDialog.showDialog();
    }

    /*** 弹出分享对话框*/
    private void showShareDialog() {
        // The URL and the text are rebuilt on every call, but the listener that receives them is
        // attached only when the dialog is first created, so later calls reuse the first values.
        // goods.getContent() needs goods to be non-null, which the only caller checks.
        final String shareUrl = ApiConfig.webUrl("/share/goodsDetails.html?id=") + goodsId;
        final String shareContent = JXConversationAdatpter.delHTMLTag(goods.getContent());

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext(), goodsId, goodsStyle, shareCode);
            shareDialog.setShareListener(new ShareMediaCallback(this, shareUrl, shareContent));
        }

        shareDialog.showDialog();
    }

    /*** 弹出商品选择对话框*/
    private void showSkuDialog(final int action) {
        // Nothing opens before the product detail has been set.
        if (goods == null) {
            return;
        }
        if (skuDialog == null) {
            skuDialog = new SelectCommodityDialog(goods, getContext());
        }
        // The reused dialog first has its callback cleared, then receives a new one carrying this
        // call's action. For example, opening it from add-to-cart and then from buy leaves only
        // the ACTION_BUY callback attached.
        skuDialog.setCallback((SelectCommodityDialog.SkuSelectListener) null);
        skuDialog.setCallback(new SkuSelectCallback(this, action));
        skuDialog.showDialog();
    }

    /***
     * 跳转到账单页面
     *
     * @param sku 选中的sku
     */
    void goToBillWithSku(SkuBean sku) {
        // Builds a one-item order: the price comes from the sku argument, while the id, quantity
        // and code come from the activity's fields. Both sku and goods must be non-null here.
        // Without a complete selection it reopens the SKU dialog in buy mode.
        if (skuId != -1 && skuNum != -1) {
            Context context = getContext();
            List<CartGoodsBean> goodsList = new ArrayList<>();
            //购买的商品对象
            CartGoodsBean cartGoods = new CartGoodsBean();
            cartGoods.setImage(goods.getImage0());
            cartGoods.setGoodsId(goodsId);
            cartGoods.setPrice(sku.getPrice());
            cartGoods.setNum(skuNum);
            cartGoods.setName(goods.getName());
            cartGoods.setSkuId(skuId);
            cartGoods.setSkuCode(skuCode);
            cartGoods.setSkuList(goods.getSkuList());
            cartGoods.setSpecList(goods.getSpecList());

            goodsList.add(cartGoods);

            BillAct.start(context, goodsList, 1);
        } else {
            showSkuDialog(ACTION_BUY);
        }
    }

    /*** 显示优惠价格*/
    void showPrice(double price) {
        // The value is stored even when negative, but the text is set only for zero or more, so
        // showPrice(-1) leaves the previously shown price in place.
        skuPrice = price;
        if (skuPrice < 0) {
            return;
        }
        PriceDisplay.setPriceText(tvPrice, skuPrice);
    }

    /**
     * 设置服务
     */
    void setupServiceTags(final int postion, List<ServiceListBean> mVals, TagFlowLayout flServices) {
        // A new ServiceTagAdapter over mVals, built with this activity, replaces any adapter the
        // layout had before.
        TagAdapter tag = new ServiceTagAdapter(CommodityDetailAct.this, mVals);
        flServices.setAdapter(tag);
    }

    /**
     * 更改服务状态
     */
    void updateSelectedStyle(int index, View layout, TextView textView) {
        // Index 1 gives the gold border and text; index 0 and every other value give the grey
        // style.
        switch (index) {
            case 0:
                layout.setBackgroundResource(R.drawable.fillet_all_666666_00000000_5);
                ViewStyler.setTextColorRes(textView, R.color.color666666);
                break;
            case 1:
                layout.setBackgroundResource(R.drawable.fillet_e9a45a_00000000_5);
                ViewStyler.setTextColorRes(textView, R.color.colorE9A45A);
                break;
            default:
                layout.setBackgroundResource(R.drawable.fillet_all_666666_00000000_5);
                ViewStyler.setTextColorRes(textView, R.color.color666666);
                break;
        }
    }

    /**
     * 更改运费显示
     */
    void updateShippingView(int i, TextView tagOne, TextView tagTwo) {
        // -2 hides both tags; 0 shows only tagOne; 1 shows only tagTwo; 2 shows both. Cases -2, 0,
        // 1 and 2 all hide tvYunFei and its title, so the "包邮" text set in cases 0 and 2 is not
        // visible. Any other value changes nothing.
        switch (i) {
            case -2://不显示
                tvYunFeiTitle.setVisibility(View.GONE);
                tvYunFei.setVisibility(View.GONE);
                tagOne.setVisibility(View.GONE);
                tagTwo.setVisibility(View.GONE);
                break;
            case 0:
                tvYunFei.setText("包邮");
                tagOne.setVisibility(View.VISIBLE);
                tagTwo.setVisibility(View.GONE);
                tvYunFeiTitle.setVisibility(View.GONE);
                tvYunFei.setVisibility(View.GONE);
                break;
            case 1:
                tvYunFeiTitle.setVisibility(View.GONE);
                tvYunFei.setVisibility(View.GONE);
                tagOne.setVisibility(View.GONE);
                tagTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvYunFei.setText("包邮");
                tagOne.setVisibility(View.VISIBLE);
                tagTwo.setVisibility(View.VISIBLE);
                tvYunFeiTitle.setVisibility(View.GONE);
                tvYunFei.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 添加图片
     */
    void updateBannerImages(CommodityBean goods) {
        // Collects up to five image URLs, from image1 through image5, and skips empty ones. For
        // example, if only image1 and image3 are set, the banner gets two URLs and the counter
        // reads "1/2". If all five are empty, the earlier list and banner are kept.
        List<String> imgs = new ArrayList<>();
        addImageIfPresent(imgs, goods.getImage1());
        addImageIfPresent(imgs, goods.getImage2());
        addImageIfPresent(imgs, goods.getImage3());
        addImageIfPresent(imgs, goods.getImage4());
        addImageIfPresent(imgs, goods.getImage5());
        if (imgs.size() > 0) {//更新图片
            imgsList = imgs;
            banner.update(imgs);
        }
    }

    private void addImageIfPresent(List<String> pics, String pic) {
        // TextUtils.isEmpty is true for both null and "", so neither adds a URL.
        if (!TextUtils.isEmpty(pic)) {
            pics.add(ApiConfig.webUrl(pic));
        }
    }

    /**
     * 更改收藏状态
     *
     * @param status 是否已收藏
     */
    void updateCollectState(boolean status) {
        // The selected flag, the icon and the label color all follow the same boolean, so they
        // always change together.
        ivLike.setSelected(status);
        ivLike.setImageResource(status ? R.drawable.spxq_icon_collect_pre : R.drawable.spxq_icon_collect);
        ViewStyler.setTextColorRes(tvLike, status ? R.color.colorE9A45A : R.color.color888888);
    }


    /**
     * 更改分享状态
     */
    final void updateShareState(int status) {
        // Status 0 shows the marketing price and timer and labels the button "分享赚", with the sold
        // count when goods is set; status 1 hides those views and labels it "分享". Any other value
        // changes nothing.
        switch (status) {
            case 0:
                tvMarketingPrice.setVisibility(View.VISIBLE);
                llMarketingTime.setVisibility(View.VISIBLE);
                ViewStyler.setTextColorRes(tvGouWuCheClick, R.color.colorE9A45A);
                tvGouWuCheClick.setText("分享赚");
                ViewStyler.setTopDrawable(tvGouWuCheClick, getResources().getDrawable(R.drawable.spxq_icon_share1));
                try {
                    if (goods != null) {
                        tvMarketingShareSuc.setText(goods.getActivityTotalSellCount() + "已分享成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                tvMarketingPrice.setVisibility(View.GONE);
                llMarketingTime.setVisibility(View.GONE);
                ViewStyler.setTextColorRes(tvGouWuCheClick, R.color.color888888);
                tvGouWuCheClick.setText("分享");
                ViewStyler.setTopDrawable(tvGouWuCheClick, getResources().getDrawable(R.drawable.spxq_icon_share2));
                break;
        }
    }

    /**
     * 刷新活动
     */
    @Override
    public void onEventReceived(EventMessage event) {
        super.onEventReceived(event);
        // A type 35 event must carry the marketing id as a String in its first argument; the id is
        // stored, then the countdown starts on the hour, minute and second views.
        if (EventMessage.CODE_35 == event.getType()) {
            marketingId = (String) event.getArgs()[0];
            marketingPresenter.startCountdown(marketingTimer, marketingId, tvHourMarketing, tvMinuteMarketing, tvSecondMarketing);
        }
    }

    @Override
    protected void readArguments(Bundle args) {
        super.readArguments(args);
        // Bundle.getLong returns 0 when the key is absent, so a screen started without start would
        // carry goodsId 0.
        goodsId = args.getLong("goodsId");
        goodsStyle = args.getInt("goodsStyle");
    }

    @Override
    protected void reloadData() {
        reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_detail;
    }
}
