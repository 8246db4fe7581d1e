/*
 * Stand-in for the WeChat Pay and Alipay payment SDKs (not available here). It takes the parameters the
 * backend gave for the payment and answers as the SDKs do when the user leaves the payment unfinished:
 * nothing is paid.
 */
package com.xp.stub.pay;

import android.content.Context;

import org.json.JSONObject;

/**
 * Payment SDK stand-in: WeChat's result code (0 paid, -1 failed, -2 cancelled) and Alipay's resultStatus
 * ("9000" paid, "6001" cancelled). Every payment here ends unpaid.
 */
public final class PaySdk {
    public static final int WX_SUCCESS = 0, WX_ERROR = -1, WX_CANCEL = -2;
    public static final String ALI_SUCCESS = "9000", ALI_CANCEL = "6001";

    private PaySdk() {
    }

    /** WeChat Pay with the prepay parameters (appid, partnerid, prepayid, ...); invalid ones fail. */
    public static int wechatPay(Context context, JSONObject params) {
        if (params == null || params.optString("prepayid").isEmpty()) return WX_ERROR;
        return WX_CANCEL;
    }

    /** Alipay with the signed order string; answers the resultStatus. */
    public static String alipay(Context context, String orderInfo) {
        return ALI_CANCEL;
    }
}
