/*
 * Sends the shopping-cart requests through the shop API. Each method sends one call with the
 * session id from getSessionIdOrPrompt and gives the reply to its own callback class, which
 * forwards results to the caller's PermissionResultHandler. Adding and editing use the same
 * saveCart request and differ only in the id and spec arguments and in the callback used.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * <p>
 * * 购物车相关
 */
public class CartApi extends SessionHelper {

    public CartApi(Context context) {
        super(context);
    }

    /**
     * 获取购物车列表
     */
    public void loadCartGoods(final PermissionResultHandler listener) {
        ApiProvider.getInstance(getActivity()).getShopApi().getCartList(getSessionIdOrPrompt(),
                new CartListCallback(this, getContext(), listener));
    }

    /**
     * 获取购物车商品数量
     */
    public void loadCartCount(final PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getShopApi().getCartCount(getSessionIdOrPrompt(),
                new CartCountCallback(this, getContext(), listener));
    }

    /**
     * 添加购物车
     *
     * @param goodsId 商品id
     * @param num     数量
     */
    public void addCartGoods(long goodsId, int num, PermissionResultHandler listener) {
        // The goods id goes in the slot where updateCartGoods passes a cart id. The spec is -1,
        // the value the update method's docs give for no spec.
        ApiProvider.getInstance(getContext()).getShopApi().saveCart(getSessionIdOrPrompt(),
                goodsId, num, -1, new CartOpCallback(this, getContext(), listener));
    }

    /**
     * 修改购物车
     *
     * @param cartId  购物车id
     * @param num     数量
     * @param specIdL 商品规格id  为空传-1
     */
    public void updateCartGoods(long cartId, int num, long specIdL, PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getShopApi().saveCart(getSessionIdOrPrompt(),
                cartId, num, specIdL, new CartUpdateCallback(this, getContext(), listener));
    }

    /**
     * 生成订单
     *
     * @param cartIds 购物车ID
     */
    public void submitCart(String cartIds, PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getShopApi().submitCart(getSessionIdOrPrompt(),
                cartIds,  new CartSubmitCallback(this, getContext(), listener));
    }
}
