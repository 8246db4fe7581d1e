/*
 * Sends one payment request: after checkSession lets it through, the order number and payment type
 * go as String form fields through client.post to the pay URL of com.xp.hzpfx.api.PayApi.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;

import java.util.HashMap;
import java.util.Map;

public class PayApi extends BaseRequest {
	/**
	 * Created on the first getInstance call and shared afterwards.
	 */
	private static PayApi instance;

	private PayApi(AppContext context) {
		super(context);
	}

	public static PayApi getInstance(AppContext context) {
		if (instance == null) {
			instance = new PayApi(context);
		}
		return instance;
	}

	/**************************PayApi************************/
	public void payOrder(String sessionId, String orderNo, int payType, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("orderNo", orderNo);
		// The int payType is sent as text, e.g. 2 becomes "2".
		params.put("payType", String.valueOf(payType));
		client.post(com.xp.hzpfx.api.PayApi.payUrl, params, handler);
	}
	/**************************PayApi************************/
}
