/*
 * Fills the commodity detail screen from the goods-detail response. The "data" object is parsed
 * into the screen's goods field, and the rest of the screen reads from that field later. From it
 * the callback sets the price, struck-through old price, name, sales figure, service tags or
 * shipping views, banner, share state, comment preview, collect state and web description, in that
 * order. Without a data object, or if parsing yields null, the screen is left untouched.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.graphics.Paint;
import android.view.View;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.ui.PriceDisplay;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.GoodsCommentBean;
import com.xp.hzpfx.utils.GlideUtil;

import org.json.JSONObject;

/**
 *@description 商品详情回调*/
class CommodityDetailCallback extends PermissionResultHandler {
    final CommodityDetailAct activity;

    CommodityDetailCallback(CommodityDetailAct act) {
        activity = act;
    }

    @Override
    public void handleResult(Object data) {
        JSONObject jo = (JSONObject) data;
        JSONObject goodsJson = jo.optJSONObject("data");
        // Without a data object, no view is updated.
        if (goodsJson == null) return;
        // The parsed bean is stored on the activity before any view is set, so later handlers
        // (sharing, SKU selection) read the same object.
        activity.goods = JsonUtils.fromJson(goodsJson.toString(), CommodityBean.class);
        if (activity.goods == null) return;
        // The shown figure is the sum of both sell counts, for example 120 and 30 give 150.
        activity.savedGoodsId = activity.goods.getSellCount() + activity.goods.getSellCount2();

        activity.showPrice(activity.goods.getPrice());
        PriceDisplay.setPriceText(activity.tvPriceOld, activity.goods.getOldPrice());
        // The strike-through flag is ORed into the existing paint flags, so other flags already
        // set on that paint are kept.
        activity.tvPriceOld.getPaint().setFlags(activity.tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        activity.tvCommodityName.setText(activity.goods.getName());
        activity.tvXiaoLiang.setText(String.valueOf(activity.savedGoodsId));
        // Service type -2 takes the tag-list branch. Every other value is passed on to
        // updateShippingView.
        if (activity.goods.getServiceType() == -2) {
            activity.setupServiceTags(activity.goodsStyle, activity.goods.getServiceList(), activity.tflSelectContent);

        } else {
            int serviceType = activity.goods.getServiceType();
            activity.updateShippingView(serviceType, activity.tvBaoyouShow, activity.tvTuihuoShow);
        }
        activity.updateBannerImages(activity.goods);
        activity.updateShareState(activity.goodsStyle);

        GoodsCommentBean goodsComment = activity.goods.getGoodsComment();
        if (goodsComment != null) {
            GlideUtil.loadUrlIntoView(activity.getActivity(), goodsComment.getAvatar(), activity.ivAvatarComment);
            activity.tvNameComment.setText(goodsComment.getNick());
            activity.tvContentComment.setText(goodsComment.getContent());
        } else {
            // With no comment preview, the whole comment block is hidden rather than shown empty.
            activity.llShowCommentView.setVisibility(View.GONE);
        }
        activity.shareCode = activity.goods.getLink();
        activity.updateCollectState(activity.goods.isCollected());
        // Only state 1 calls setOffShelfState; any other state leaves the screen as set above.
        if (activity.goods.getState() == 1) {
            activity.setOffShelfState();
        }
        activity.loadWebContent(activity.goods.getContent());


    }
}
