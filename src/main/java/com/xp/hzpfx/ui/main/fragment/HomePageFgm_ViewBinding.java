/*
 * ButterKnife view binding for HomePageFgm. The constructor looks up each bound id in the inflated
 * source view and assigns the fragment's field. For the nine clickable ids it also keeps the view
 * and sets a listener built from this binding and the fragment. unbind reverses both steps by
 * nulling every field and removing every listener, so the fragment no longer reaches the destroyed
 * hierarchy. The binding is created once per onCreateView through ButterKnife.bind and unbound
 * once in onDestroyView; a second unbind throws.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.common.widget.scrollview.VisibilityScrollView;
import com.xp.hzpfx.R;
import com.youth.banner.Banner;
import butterknife.internal.Utils;

public class HomePageFgm_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; it is set to null in unbind, which is how a repeated unbind is
   * detected.
   */
  private HomePageFgm target;

  /**
   * Each clickable view is held here so unbind can remove its listener even after the matching
   * fragment field is nulled.
   */
  private View etSearchClickView;
  private View recommendClickView;
  private View hotClickView;
  private View newClickView;
  private View recommend2ClickView;
  private View hot2ClickView;
  private View new2ClickView;
  private View msgClickView;
  private View marketingClickView;

  /**
   * Must run on the UI thread. Every id must be present in source with the expected type,
   * otherwise ButterKnife's lookup throws IllegalStateException carrying the quoted description.
   */
  @UiThread
  public HomePageFgm_ViewBinding(final HomePageFgm target, View source) {
    this.target = target;

    // Temporary holder for the ids that need both a field and a click listener.
    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.svVisibility = Utils.findRequiredViewAsType(source, R.id.sv_alpha_title, "field 'svVisibility'", VisibilityScrollView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'llTop2'", LinearLayout.class);
    // Clickable ids are fetched with findRequiredView and then castView in two steps, so one View
    // reference is stored, cast into the field, and given a listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchClickView = view;
    // Each listener receives both this binding and the target fragment.
    view.setOnClickListener(new HomePageClickOne(this, target));
    target.tvShowSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_search_msg, "field 'tvShowSearchMsg'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", NoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onViewClicked'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    recommendClickView = view;
    view.setOnClickListener(new HomePageClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hot, "field 'tvHot' and method 'onViewClicked'");
    target.tvHot = Utils.castView(view, R.id.tv_hot, "field 'tvHot'", TextView.class);
    hotClickView = view;
    view.setOnClickListener(new HomePageClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    newClickView = view;
    view.setOnClickListener(new HomePageClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.tv_recommend2, "field 'tvRecommend2' and method 'onViewClicked'");
    target.tvRecommend2 = Utils.castView(view, R.id.tv_recommend2, "field 'tvRecommend2'", TextView.class);
    recommend2ClickView = view;
    view.setOnClickListener(new HomePageClickFive(this, target));
    view = Utils.findRequiredView(source, R.id.tv_hot2, "field 'tvHot2' and method 'onViewClicked'");
    target.tvHot2 = Utils.castView(view, R.id.tv_hot2, "field 'tvHot2'", TextView.class);
    hot2ClickView = view;
    view.setOnClickListener(new HomePageFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_new2, "field 'tvNew2' and method 'onViewClicked'");
    target.tvNew2 = Utils.castView(view, R.id.tv_new2, "field 'tvNew2'", TextView.class);
    new2ClickView = view;
    view.setOnClickListener(new HomePageSecondClickListener(this, target));
    target.vpHomePage = Utils.findRequiredViewAsType(source, R.id.vp_home_page, "field 'vpHomePage'", ViewPager.class);
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvMustGrab = Utils.findRequiredViewAsType(source, R.id.tv_must_grab, "field 'tvMustGrab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_click, "field 'ivMsgClick' and method 'onViewClicked'");
    target.ivMsgClick = Utils.castView(view, R.id.iv_msg_click, "field 'ivMsgClick'", ImageView.class);
    msgClickView = view;
    view.setOnClickListener(new HomePageThirdClickListener(this, target));
    target.tvUnreadSize = Utils.findRequiredViewAsType(source, R.id.tv_unread_size, "field 'tvUnreadSize'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_marketing_click, "field 'rlMarketingClick' and method 'onViewClicked'");
    target.rlMarketingClick = Utils.castView(view, R.id.rl_marketing_click, "field 'rlMarketingClick'", RelativeLayout.class);
    marketingClickView = view;
    view.setOnClickListener(new HomePageFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFgm target = this.target;
    // The check guards against a second unbind; target is cleared right after, so later calls land
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected while the fragment instance outlives its
    // view.
    target.refreshLayout = null;
    target.svVisibility = null;
    target.llTop = null;
    target.llTop2 = null;
    target.etSearch = null;
    target.tvShowSearchMsg = null;
    target.banner = null;
    target.rvCommodity = null;
    target.tvRecommend = null;
    target.tvHot = null;
    target.tvNew = null;
    target.tvRecommend2 = null;
    target.tvHot2 = null;
    target.tvNew2 = null;
    target.vpHomePage = null;
    target.llHeight = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.tvMustGrab = null;
    target.ivMsgClick = null;
    target.tvUnreadSize = null;
    target.llSearch = null;
    target.rlMarketingClick = null;

    // Removing each listener drops the view's reference to a listener that holds both this binding
    // and the fragment.
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
    recommendClickView.setOnClickListener(null);
    recommendClickView = null;
    hotClickView.setOnClickListener(null);
    hotClickView = null;
    newClickView.setOnClickListener(null);
    newClickView = null;
    recommend2ClickView.setOnClickListener(null);
    recommend2ClickView = null;
    hot2ClickView.setOnClickListener(null);
    hot2ClickView = null;
    new2ClickView.setOnClickListener(null);
    new2ClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    marketingClickView.setOnClickListener(null);
    marketingClickView = null;
  }
}
