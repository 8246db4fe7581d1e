/*
 * Fetches one goods item's detail for the share poster. It sends the session id from getSessionId
 * and passes the reply to the caller's handler through a GoodsListCallback.
 */
package com.xp.hzpfx.module.goods.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.data.remote.api.GoodsListCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 商品详情（分享海报用）
 */
public class CommodityDetailApi extends SessionHelper {

    public CommodityDetailApi(Context context) {
        super(context);
    }

    /**
     * goods/detail，登录时带上 sessionId
     */
    public void loadCommodityDetail(long goodsId, PermissionResultHandler listener) {
        // A fresh AppContext is made for each call.
        GoodsRequest.getInstance(new AppContext(getContext())).getGoodsDetail(getSessionId(), goodsId,
                new GoodsListCallback(getContext(), listener));
    }
}
