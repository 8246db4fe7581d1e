/*
 * Reply handler for GoodsPresenter.addToCart. Only the success path is overridden here, so every
 * other reply keeps DefaultJsonCallback's handling.
 */
package com.xp.hzpfx.logic.goods.presenter;

import android.content.Context;

import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.callback.DefaultJsonCallback;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

/**
 * 加入购物车的返回：成功提示并通知购物车数量刷新；失败（如库存不足）由父类提示 desc。
 */
class AddCartCallback extends DefaultJsonCallback {
    final GoodsPresenter owner;

    AddCartCallback(GoodsPresenter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(int code, JSONObject json, Object... objects) {
        ToastUtil.show(context, json.optString("desc"));
        // CART_UPDATED is posted through the presenter after the server's desc has been toasted.
        owner.postEvent(EventMessage.CART_UPDATED);
    }
}
