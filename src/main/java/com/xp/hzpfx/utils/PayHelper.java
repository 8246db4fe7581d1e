/*
 * Runs a payment through PaySdk and turns the outcome into a single EventBus event; both pay
 * methods end in post(), so listeners see one event per call whichever channel was used.
 */
package com.xp.hzpfx.utils;

import android.content.Context;

import com.xp.hzpfx.constants.EventMessage;
import com.xp.stub.pay.PaySdk;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 第三方支付：把后台返回的支付参数交给微信/支付宝，支付结果以事件发出（CODE_4 成功，CODE_5 失败）
 */
public class PayHelper {
    private final Context context;

    public PayHelper(Context context) {
        this.context = context;
    }

    /**
     * 微信支付，data 为预支付参数
     */
    public void onSuccess(JSONObject data) {
        // The WeChat result is compared with ==, so any value other than WX_SUCCESS posts the
        // failure event.
        post(PaySdk.wechatPay(context, data) == PaySdk.WX_SUCCESS);
    }

    /**
     * 支付宝支付，data 为签名后的订单信息
     */
    public void onFailure(String data) {
        // Calling ALI_SUCCESS.equals(...) makes a null result count as a failure rather than
        // throw.
        post(PaySdk.ALI_SUCCESS.equals(PaySdk.alipay(context, data)));
    }

    private void post(boolean paid) {
        EventBus.getDefault().post(new EventMessage(paid ? EventMessage.CODE_4 : EventMessage.CODE_5));
    }
}
