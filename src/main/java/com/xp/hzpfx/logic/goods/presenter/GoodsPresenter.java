/*
 * Sends the goods detail, favourite toggle and add-to-cart requests for one screen. Detail uses
 * getSessionId, so it can run logged out; collect and addToCart use getSessionIdOrPrompt. Detail
 * and collect replies reach the caller's handler through a GoodsListCallback; addToCart takes no
 * handler and reports through AddCartCallback.
 */
package com.xp.hzpfx.logic.goods.presenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.CollectRequest;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.data.remote.api.GoodsListCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 商品详情：详情、收藏、加入购物车
 */
public class GoodsPresenter extends SessionHelper {

    public GoodsPresenter(Context context) {
        super(context);
    }

    /**
     * A new AppContext is made for every request; none is kept between calls.
     */
    private AppContext client() {
        return new AppContext(getContext());
    }

    /**
     * 商品详情 goods/detail；登录时带上 sessionId，返回是否已收藏
     */
    public void loadDetail(long goodsId, PermissionResultHandler listener) {
        GoodsRequest.getInstance(client()).getGoodsDetail(getSessionId(), goodsId, new GoodsListCallback(getContext(), listener));
    }

    /**
     * 收藏或取消收藏 user/collect/addOrDel
     */
    public void collect(long goodsId, PermissionResultHandler listener) {
        CollectRequest.getInstance(client()).toggleCollect(getSessionIdOrPrompt(), goodsId, new GoodsListCallback(getContext(), listener));
    }

    /**
     * 加入购物车 goods/addCart
     */
    public void addToCart(long goodsId, long skuId, int num) {
        GoodsRequest.getInstance(client()).addToCart(getSessionIdOrPrompt(), goodsId, skuId, num, new AddCartCallback(this, getContext()));
    }
}
