/*
 * Sends the marketing campaign list and campaign goods requests through GoodsRequest, wrapping the
 * caller's handler in a GoodsListCallback. requestMarketingList and loadMarketingCommodities are
 * aliases for these two calls.
 */
package com.xp.hzpfx.data.remote.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 营销活动
 */
public class MarketingApi extends SessionHelper {

    public MarketingApi(Context context) {
        super(context);
    }

    private GoodsRequest goods() {
        return GoodsRequest.getInstance(new AppContext(getContext()));
    }

    /**
     * 营销活动列表 goods/listMarketing
     *
     * @param type 活动类型，-1 全部
     */
    public void getMarketings(int type, PermissionResultHandler listener) {
        goods().listMarketing(type, new GoodsListCallback(getContext(), listener));
    }

    public void requestMarketingList(int type, PermissionResultHandler listener) {
        getMarketings(type, listener);
    }

    /**
     * 活动下的商品 goods/pageGoodsByMarketing
     */
    public void getMarketingList(long marketingId, int pageSize, int pageNumber, PermissionResultHandler listener) {
        // listMarketGoods takes pageSize before pageNumber, matching this method's own parameter
        // order.
        goods().listMarketGoods(marketingId, pageSize, pageNumber, new GoodsListCallback(getContext(), listener));
    }

    public void loadMarketingCommodities(long marketingId, int pageNumber, int pageSize, PermissionResultHandler listener) {
        // This alias takes pageNumber before pageSize and swaps them here. For example,
        // loadMarketingCommodities(7, 2, 20, h) asks campaign 7 for page 2 with 20 items per page.
        getMarketingList(marketingId, pageSize, pageNumber, listener);
    }
}
