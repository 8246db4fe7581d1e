/*
 * ButterKnife binding for ChatritableFgm. The constructor looks up each required view in the
 * inflated layout, writes it into the fragment's package-visible field, and attaches click
 * listeners built from this binding and the fragment to the six clickable views. It keeps those
 * six views so unbind can detach their listeners. unbind then nulls every field it set and clears
 * its own target, so a second call throws IllegalStateException.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.common.widget.scrollview.VisibilityScrollView;
import com.xp.core.common.widget.viewpager.WrapContentViewPager;
import com.xp.hzpfx.R;

public class ChatritableFgm_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value marks the bindings as already
   * released.
   */
  private ChatritableFgm target;

  /**
   * Each clickable view is stored so that unbind can remove its listener after the fragment's
   * fields are cleared.
   */
  private View vipClickView;
  private View socialClickView;
  private View localClickView;
  private View vip2ClickView;
  private View social2ClickView;
  private View chatribtnClickView;

  @UiThread
  public ChatritableFgm_ViewBinding(final ChatritableFgm target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout.
    // castView then checks the type, so one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    vipClickView = view;
    // The upper VIP label gets its own listener class, separate from the one on the lower VIP
    // label.
    view.setOnClickListener(new ChatritableFgmPinnedVipTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_social, "field 'tvSocial' and method 'onViewClicked'");
    target.tvSocial = Utils.castView(view, R.id.tv_social, "field 'tvSocial'", TextView.class);
    socialClickView = view;
    view.setOnClickListener(new ChatritableFgmPinnedSocialTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_local, "field 'tvLocal' and method 'onViewClicked'");
    target.tvLocal = Utils.castView(view, R.id.tv_local, "field 'tvLocal'", TextView.class);
    localClickView = view;
    view.setOnClickListener(new ChatritableFgmRegionClickListener(this, target));
    // Views with no click handler use the single findRequiredViewAsType call, which both finds the
    // view and checks its type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rankName2 = Utils.findRequiredViewAsType(source, R.id.rank_name2, "field 'rankName2'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.rlLayoutTop = Utils.findRequiredViewAsType(source, R.id.rl_layout_top, "field 'rlLayoutTop'", RelativeLayout.class);
    target.vpHomePage = Utils.findRequiredViewAsType(source, R.id.vp_home_page, "field 'vpHomePage'", WrapContentViewPager.class);
    target.svChatritableTitle = Utils.findRequiredViewAsType(source, R.id.sv_chatritable_title, "field 'svChatritableTitle'", VisibilityScrollView.class);
    target.llChatritableTop = Utils.findRequiredViewAsType(source, R.id.ll_chatritable_top, "field 'llChatritableTop'", LinearLayout.class);
    target.llRelativeVisitable = Utils.findRequiredViewAsType(source, R.id.ll_relative_visitable, "field 'llRelativeVisitable'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_vip2, "field 'tvVip2' and method 'onViewClicked'");
    target.tvVip2 = Utils.castView(view, R.id.tv_vip2, "field 'tvVip2'", TextView.class);
    vip2ClickView = view;
    // The lower VIP and social labels get different listener classes from the upper ones, though
    // the fragment maps both rows to the same tab.
    view.setOnClickListener(new ChatritableFgmVipTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_social2, "field 'tvSocial2' and method 'onViewClicked'");
    target.tvSocial2 = Utils.castView(view, R.id.tv_social2, "field 'tvSocial2'", TextView.class);
    social2ClickView = view;
    view.setOnClickListener(new ChatritableFgmSocialTabClickListener(this, target));
    target.llChatritableTop2 = Utils.findRequiredViewAsType(source, R.id.ll_chatritable_top2, "field 'llChatritableTop2'", LinearLayout.class);
    target.tvChatritymessage = Utils.findRequiredViewAsType(source, R.id.tv_chatritymessage, "field 'tvChatritymessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chatritybtn, "field 'btnChatritybtn' and method 'onViewClicked'");
    target.btnChatritybtn = Utils.castView(view, R.id.btn_chatritybtn, "field 'btnChatritybtn'", Button.class);
    chatribtnClickView = view;
    // The apply button's listener is the only one besides those on the labels.
    view.setOnClickListener(new ChatritableFgmApplyAidClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before target is nulled, so the guard fires on a second call while the
    // fields are still cleared through the copy.
    ChatritableFgm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVip = null;
    target.tvSocial = null;
    target.tvLocal = null;
    target.tvTitle = null;
    target.rankName2 = null;
    target.tvTotalMoney = null;
    target.rlLayoutTop = null;
    target.vpHomePage = null;
    target.svChatritableTitle = null;
    target.llChatritableTop = null;
    target.llRelativeVisitable = null;
    target.refreshLayout = null;
    target.tvVip2 = null;
    target.tvSocial2 = null;
    target.llChatritableTop2 = null;
    target.tvChatritymessage = null;
    target.btnChatritybtn = null;

    // Listeners are removed and the view references dropped, so the views no longer point back
    // into this binding or the fragment.
    vipClickView.setOnClickListener(null);
    vipClickView = null;
    socialClickView.setOnClickListener(null);
    socialClickView = null;
    localClickView.setOnClickListener(null);
    localClickView = null;
    vip2ClickView.setOnClickListener(null);
    vip2ClickView = null;
    social2ClickView.setOnClickListener(null);
    social2ClickView = null;
    chatribtnClickView.setOnClickListener(null);
    chatribtnClickView = null;
  }
}
