/*
 * Holds the single payment endpoint URL, built from ApiConfig.apiBase on first use of the class.
 */
package com.xp.hzpfx.api;

public class PayApi extends ApiConfig {
    /**
     * 支付订单
     */
    public static String payUrl = apiUrl("pay/pay");
}
