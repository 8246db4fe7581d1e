/*
 * Connects a CommodityDetailAct to its layout. The constructor finds every required view under a
 * root view, writes it into the activity's fields, and gives fifteen clickable views a listener
 * whose view is also kept in a private field of this object. TitleShoppClickListener,
 * TitleEvaluateClickListener, TitleDescClickListener, TitleShareClickListener,
 * TitleBackClickListener and ShareClickListener all pass the tapped view to the activity's
 * onViewClicked, which then has to tell those views apart by id. unbind reverses the work: it
 * clears the activity's fields, detaches every listener and drops the stored views, and it works
 * only once per binding.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.widget.MyNestedScrollView;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CommodityDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private CommodityDetailAct target;

  /**
   * Each of these View fields holds a view that got a click listener in the constructor; only
   * unbind reads them, because by the time it detaches listeners the activity's own fields have
   * already been nulled.
   */
  private View btnAddCarView;

  private View btnBuyView;

  private View llReturnView;

  private View tvTitleShoppView;

  private View tvTitleEvaluateView;

  private View tvTitleDescView;

  private View llTitleShareView;

  private View ivBackClickView;

  private View ivShareClickView;

  private View llYiXuanClickView;

  private View llCanShuClickView;

  private View tvLookAllClickView;

  private View tvKeFuClickView;

  private View tvGouWuCheClickView;

  private View llLikeClickView;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set
   * or the first required lookup throws.
   */
  @UiThread
  public CommodityDetailAct_ViewBinding(CommodityDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks each view up under source by id. A missing view, or one of the wrong class, makes
   * ButterKnife's Utils throw, and the quoted field text names the field in the message, so layout
   * ids and field types must stay in step.
   */
  @UiThread
  public CommodityDetailAct_ViewBinding(final CommodityDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType does lookup and cast in one step, used for views that only need a
    // field and no listener.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvYunFeiTitle = Utils.findRequiredViewAsType(source, R.id.tv_yu_fei_title, "field 'tvYunFeiTitle'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yun_fei, "field 'tvYunFei'", TextView.class);
    target.tvXiaoLiang = Utils.findRequiredViewAsType(source, R.id.tv_xiao_liang, "field 'tvXiaoLiang'", TextView.class);
    target.tvYiXuan = Utils.findRequiredViewAsType(source, R.id.tv_yi_xuan, "field 'tvYiXuan'", TextView.class);
    target.tvCanShu = Utils.findRequiredViewAsType(source, R.id.tv_can_shu, "field 'tvCanShu'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.tvXiaJia = Utils.findRequiredViewAsType(source, R.id.tv_xia_jia_visibility, "field 'tvXiaJia'", TextView.class);
    // Views with a click handler are found untyped first, because the same View object is used
    // three ways: cast into the activity field, saved in this binding for unbind, and given a
    // listener.
    View addCarButton = Utils.findRequiredView(source, R.id.btn_add_car, "field 'btnAddCar' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws if the layout element is not one,
    // naming btnAddCar in the message.
    target.btnAddCar = Utils.castView(addCarButton, R.id.btn_add_car, "field 'btnAddCar'", TextView.class);
    // Saved here so unbind can still reach the view after target.btnAddCar has been set to null.
    btnAddCarView = addCarButton;
    // The listener is built with both this binding and the activity, the same pattern every
    // clickable view below follows.
    addCarButton.setOnClickListener(new CommodityViewClickOne(this,target));
    View buyButton = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onViewClicked'");
    target.btnBuy = Utils.castView(buyButton, R.id.btn_buy, "field 'btnBuy'", TextView.class);
    btnBuyView = buyButton;
    buyButton.setOnClickListener(new CommodityViewClickTwo(this,target));
    target.ivAvatarComment = Utils.findRequiredViewAsType(source, R.id.iv_avatar_comment, "field 'ivAvatarComment'", CircleImageView.class);
    target.tvNameComment = Utils.findRequiredViewAsType(source, R.id.tv_name_comment, "field 'tvNameComment'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'tvContentComment'", TextView.class);
    target.tvBaoyouShow = Utils.findRequiredViewAsType(source, R.id.tv_baoyou_show, "field 'tvBaoyouShow'", TextView.class);
    target.tvTuihuoShow = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_show, "field 'tvTuihuoShow'", TextView.class);
    // The comment and description sections are bound as LinearLayout, so changing their element
    // type in the layout means changing the class here too.
    target.llShowCommentView = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llShowCommentView'", LinearLayout.class);
    target.llShowCommodityDesc = Utils.findRequiredViewAsType(source, R.id.ll_commodity_desc, "field 'llShowCommodityDesc'", LinearLayout.class);
    target.myNestscrollview = Utils.findRequiredViewAsType(source, R.id.my_nestscrollview, "field 'myNestscrollview'", MyNestedScrollView.class);
    // vTitleBg needs no cast, so it is stored as a plain View.
    target.vTitleBg = Utils.findRequiredView(source, R.id.v_title_bg, "field 'vTitleBg'");
    target.ivA1 = Utils.findRequiredViewAsType(source, R.id.iv_a1, "field 'ivA1'", ImageView.class);
    // llReturn goes through the same find, cast, store and listen steps as the two buttons above.
    View returnLayout = Utils.findRequiredView(source, R.id.ll_return, "field 'llReturn' and method 'onViewClicked'");
    target.llReturn = Utils.castView(returnLayout, R.id.ll_return, "field 'llReturn'", LinearLayout.class);
    llReturnView = returnLayout;
    returnLayout.setOnClickListener(new CommodityViewClickThree(this,target));
    View titleShopp = Utils.findRequiredView(source, R.id.tv_title_shopp, "field 'tvTitleShopp' and method 'onViewClicked'");
    target.tvTitleShopp = Utils.castView(titleShopp, R.id.tv_title_shopp, "field 'tvTitleShopp'", TextView.class);
    tvTitleShoppView = titleShopp;
    // From here through the share icon, each listener is a debouncing one that passes the clicked
    // view to target.onViewClicked, so that method must handle these ids.
    titleShopp.setOnClickListener(new TitleShoppClickListener(this,target));
    View titleEvaluate = Utils.findRequiredView(source, R.id.tv_title_evaluate, "field 'tvTitleEvaluate' and method 'onViewClicked'");
    target.tvTitleEvaluate = Utils.castView(titleEvaluate, R.id.tv_title_evaluate, "field 'tvTitleEvaluate'", TextView.class);
    tvTitleEvaluateView = titleEvaluate;
    titleEvaluate.setOnClickListener(new TitleEvaluateClickListener(this,target));
    View titleDesc = Utils.findRequiredView(source, R.id.tv_title_desc, "field 'tvTitleDesc' and method 'onViewClicked'");
    target.tvTitleDesc = Utils.castView(titleDesc, R.id.tv_title_desc, "field 'tvTitleDesc'", TextView.class);
    tvTitleDescView = titleDesc;
    titleDesc.setOnClickListener(new TitleDescClickListener(this,target));
    // ivTitleShare only gets a field; the clickable share entry in the title is llTitleShare,
    // bound next.
    target.ivTitleShare = Utils.findRequiredViewAsType(source, R.id.iv_title_share, "field 'ivTitleShare'", ImageView.class);
    View titleShare = Utils.findRequiredView(source, R.id.ll_title_share, "field 'llTitleShare' and method 'onViewClicked'");
    target.llTitleShare = Utils.castView(titleShare, R.id.ll_title_share, "field 'llTitleShare'", LinearLayout.class);
    llTitleShareView = titleShare;
    titleShare.setOnClickListener(new TitleShareClickListener(this,target));
    target.rlTitleBar1 = Utils.findRequiredViewAsType(source, R.id.rl_title_bar1, "field 'rlTitleBar1'", RelativeLayout.class);
    // ivBackClick and ivShareClick are ImageViews; their listeners call the same onViewClicked as
    // the title entries.
    View backClick = Utils.findRequiredView(source, R.id.iv_back_click, "field 'ivBackClick' and method 'onViewClicked'");
    target.ivBackClick = Utils.castView(backClick, R.id.iv_back_click, "field 'ivBackClick'", ImageView.class);
    ivBackClickView = backClick;
    backClick.setOnClickListener(new TitleBackClickListener(this,target));
    View shareClick = Utils.findRequiredView(source, R.id.iv_share_click, "field 'ivShareClick' and method 'onViewClicked'");
    target.ivShareClick = Utils.castView(shareClick, R.id.iv_share_click, "field 'ivShareClick'", ImageView.class);
    ivShareClickView = shareClick;
    shareClick.setOnClickListener(new ShareClickListener(this,target));
    View yiXuanClick = Utils.findRequiredView(source, R.id.ll_yi_xuan_click, "field 'llYiXuanClick' and method 'onViewClicked'");
    target.llYiXuanClick = Utils.castView(yiXuanClick, R.id.ll_yi_xuan_click, "field 'llYiXuanClick'", LinearLayout.class);
    llYiXuanClickView = yiXuanClick;
    // CommodityViewClickFour, Five and Six receive the binding and the activity just like
    // CommodityViewClickOne to Three.
    yiXuanClick.setOnClickListener(new CommodityViewClickFour(this,target));
    View canShuClick = Utils.findRequiredView(source, R.id.ll_can_shu_click, "field 'llCanShuClick' and method 'onViewClicked'");
    target.llCanShuClick = Utils.castView(canShuClick, R.id.ll_can_shu_click, "field 'llCanShuClick'", LinearLayout.class);
    llCanShuClickView = canShuClick;
    canShuClick.setOnClickListener(new CommodityViewClickFive(this,target));
    View lookAllClick = Utils.findRequiredView(source, R.id.tv_look_all_click, "field 'tvLookAllClick' and method 'onViewClicked'");
    target.tvLookAllClick = Utils.castView(lookAllClick, R.id.tv_look_all_click, "field 'tvLookAllClick'", TextView.class);
    tvLookAllClickView = lookAllClick;
    lookAllClick.setOnClickListener(new CommodityViewClickSix(this,target));
    // viewBottom is looked up as a plain View with no listener.
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    View keFuClick = Utils.findRequiredView(source, R.id.tv_ke_fu_click, "field 'tvKeFuClick' and method 'onViewClicked'");
    target.tvKeFuClick = Utils.castView(keFuClick, R.id.tv_ke_fu_click, "field 'tvKeFuClick'", TextView.class);
    tvKeFuClickView = keFuClick;
    // CommodityDetailClickA, B and C attach to tvKeFuClick, tvGouWuCheClick and llLikeClick with
    // the same binding and activity arguments.
    keFuClick.setOnClickListener(new CommodityDetailClickA(this,target));
    View gouWuCheClick = Utils.findRequiredView(source, R.id.tv_gou_wu_che_click, "field 'tvGouWuCheClick' and method 'onViewClicked'");
    target.tvGouWuCheClick = Utils.castView(gouWuCheClick, R.id.tv_gou_wu_che_click, "field 'tvGouWuCheClick'", TextView.class);
    tvGouWuCheClickView = gouWuCheClick;
    gouWuCheClick.setOnClickListener(new CommodityDetailClickB(this,target));
    View likeClick = Utils.findRequiredView(source, R.id.ll_like_click, "field 'llLikeClick' and method 'onViewClicked'");
    target.llLikeClick = Utils.castView(likeClick, R.id.ll_like_click, "field 'llLikeClick'", LinearLayout.class);
    llLikeClickView = likeClick;
    likeClick.setOnClickListener(new CommodityDetailClickC(this,target));
    target.rlLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layout_bottom, "field 'rlLayoutBottom'", LinearLayout.class);
    // The remaining lookups, including the hour, minute and second text views, are plain fields
    // with no listener.
    target.tvBannerCircle = Utils.findRequiredViewAsType(source, R.id.tv_banner_circle, "field 'tvBannerCircle'", TextView.class);
    target.tvMarketingPrice = Utils.findRequiredViewAsType(source, R.id.tv_marketing_price, "field 'tvMarketingPrice'", TextView.class);
    target.tvHourMarketing = Utils.findRequiredViewAsType(source, R.id.tv_hour_marketing, "field 'tvHourMarketing'", TextView.class);
    target.tvMinuteMarketing = Utils.findRequiredViewAsType(source, R.id.tv_minute_marketing, "field 'tvMinuteMarketing'", TextView.class);
    target.tvSecondMarketing = Utils.findRequiredViewAsType(source, R.id.tv_second_marketing, "field 'tvSecondMarketing'", TextView.class);
    target.tvMarketingShareSuc = Utils.findRequiredViewAsType(source, R.id.tv_marketing_share_suc, "field 'tvMarketingShareSuc'", TextView.class);
    target.llMarketingTime = Utils.findRequiredViewAsType(source, R.id.ll_marketing_time, "field 'llMarketingTime'", LinearLayout.class);
    // Last lookup. If any earlier lookup threw, the fields set before it stay assigned and the
    // ones after stay null, and there is no binding object to unbind because the constructor never
    // returned.
    target.tflSelectContent = Utils.findRequiredViewAsType(source, R.id.tfl_service_content, "field 'tflSelectContent'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDetailAct target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, which goes through the local copy, so a repeat
    // call hits the check above.
    this.target = null;

    // Nulling the activity's view fields releases its references to the views, and any later use
    // of them in the activity hits null.
    target.banner = null;
    target.tvPrice = null;
    target.tvPriceOld = null;
    target.tvCommodityName = null;
    target.tvYunFeiTitle = null;
    target.tvYunFei = null;
    target.tvXiaoLiang = null;
    target.tvYiXuan = null;
    target.tvCanShu = null;
    target.webView = null;
    target.ivLike = null;
    target.tvLike = null;
    target.tvXiaJia = null;
    target.btnAddCar = null;
    target.btnBuy = null;
    target.ivAvatarComment = null;
    target.tvNameComment = null;
    target.tvContentComment = null;
    target.tvBaoyouShow = null;
    target.tvTuihuoShow = null;
    target.llShowCommentView = null;
    target.llShowCommodityDesc = null;
    target.myNestscrollview = null;
    target.vTitleBg = null;
    target.ivA1 = null;
    target.llReturn = null;
    target.tvTitleShopp = null;
    target.tvTitleEvaluate = null;
    target.tvTitleDesc = null;
    target.ivTitleShare = null;
    target.llTitleShare = null;
    target.rlTitleBar1 = null;
    target.ivBackClick = null;
    target.ivShareClick = null;
    target.llYiXuanClick = null;
    target.llCanShuClick = null;
    target.tvLookAllClick = null;
    target.viewBottom = null;
    target.tvKeFuClick = null;
    target.tvGouWuCheClick = null;
    target.llLikeClick = null;
    target.rlLayoutBottom = null;
    target.tvBannerCircle = null;
    target.tvMarketingPrice = null;
    target.tvHourMarketing = null;
    target.tvMinuteMarketing = null;
    target.tvSecondMarketing = null;
    target.tvMarketingShareSuc = null;
    target.llMarketingTime = null;
    target.tflSelectContent = null;

    // Each stored view loses its listener, which breaks the chain from view to listener to
    // activity, and is then dropped; these fields are non-null here only because the constructor
    // finished.
    btnAddCarView.setOnClickListener(null);
    btnAddCarView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    llReturnView.setOnClickListener(null);
    llReturnView = null;
    tvTitleShoppView.setOnClickListener(null);
    tvTitleShoppView = null;
    tvTitleEvaluateView.setOnClickListener(null);
    tvTitleEvaluateView = null;
    tvTitleDescView.setOnClickListener(null);
    tvTitleDescView = null;
    llTitleShareView.setOnClickListener(null);
    llTitleShareView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivShareClickView.setOnClickListener(null);
    ivShareClickView = null;
    llYiXuanClickView.setOnClickListener(null);
    llYiXuanClickView = null;
    llCanShuClickView.setOnClickListener(null);
    llCanShuClickView = null;
    tvLookAllClickView.setOnClickListener(null);
    tvLookAllClickView = null;
    tvKeFuClickView.setOnClickListener(null);
    tvKeFuClickView = null;
    tvGouWuCheClickView.setOnClickListener(null);
    tvGouWuCheClickView = null;
    llLikeClickView.setOnClickListener(null);
    llLikeClickView = null;
  }
}
