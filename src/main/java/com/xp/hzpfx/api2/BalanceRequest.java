/*
 * Builds the parameter maps for balance, points, income and withdrawal requests and posts them
 * through the shared AppContext to the URLs in BalanceApi. Every method here first calls
 * checkSession and returns silently, without invoking the handler, when the session id is null or
 * empty. The paged lists share one pattern: an optional month filter plus pageSize and pageNumber
 * sent as text.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.BalanceApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Kept as a single instance created on the first getInstance call.
 */
public class BalanceRequest extends BaseRequest {
    private static BalanceRequest instance;

    private BalanceRequest(AppContext client) {
        super(client);
    }

    /**
     * Only the first caller's client is stored; later arguments are ignored once the instance
     * exists.
     */
    public static BalanceRequest getInstance(AppContext client) {
        if (instance == null) {
            instance = new BalanceRequest(client);
        }
        return instance;
    }

    /**
     * Sends only the session id; the points summary comes back through the handler.
     */
    public void getIntegralInfo(String sessionId, HttpCallback handler) {

        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        client.post(BalanceApi.integralInfoUrl, params, handler);
    }

    /**
     * Paged points history. For example, pageSize 20 and pageNumber 1 are sent as "20" and "1".
     */
    public void listIntegral(String sessionId, String month, int pageSize, int pageNumber, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // An empty or null month leaves the month key out of the request entirely.
        if (!StringUtils.isEmpty(month)) {
            params.put("month", month);
        }
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.post(BalanceApi.pageIntegralUrl, params, handler);
    }

    /**
     * Same shape as getIntegralInfo but against the balance endpoint.
     */
    public void getBalanceInfo(String sessionId, HttpCallback handler) {

        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        client.post(BalanceApi.balanceInfoUrl, params, handler);
    }

    /**
     * Paged income history, with the same optional month and paging rules as listIntegral.
     */
    public void listMyIncome(String sessionId, String month, int pageSize, int pageNumber, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        if (!StringUtils.isEmpty(month)) {
            params.put("month", month);
        }
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.post(BalanceApi.myIncomeUrl, params, handler);
    }

    /**
     * Sends a withdrawal request. money and mobileNo are sent only when non-empty; mobileNo goes
     * out under the key mobile.
     */
    public void applyExtra(String sessionId, String money, String mobileNo, String bankAccountId, long type, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        if (!StringUtils.isEmpty(money)) {
            params.put("money", money);
        }
        if (!StringUtils.isEmpty(mobileNo)) {
            params.put("mobile", mobileNo);
        }
        // bankAccountId is always sent, and String.valueOf turns a null into the text "null".
        params.put("bankAccountId", String.valueOf(bankAccountId));
        // -1 is the marker for no type, in which case the type key is omitted; any other value,
        // such as 2, is sent as "2".
        if (type != -1) {
            params.put("type", String.valueOf(type));
        }
        client.post(BalanceApi.applyExtraUrl, params, handler);
    }

    /**
     * Same money and mobile handling as applyExtra, but with no bank account or type, and sent to
     * the points extraction endpoint.
     */
    public void extractIntegral(String sessionId, String money, String mobileNo, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        if (!StringUtils.isEmpty(money)) {
            params.put("money", money);
        }
        if (!StringUtils.isEmpty(mobileNo)) {
            params.put("mobile", mobileNo);
        }
        client.post(BalanceApi.extractIntegralUrl, params, handler);
    }

    /**
     * Paged withdrawal log, with the same optional month and paging rules as the other lists in
     * this class.
     */
    public void listExtraLog(String sessionId, String month, int pageSize, int pageNumber, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        if (!StringUtils.isEmpty(month)) {
            params.put("month", month);
        }
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.post(BalanceApi.extraLogUrl, params, handler);
    }
}
