/*
 * Wraps a BalanceRequest. Each public method forwards its session id and arguments, unchanged and
 * in the same order, to one BalanceRequest call. Paging, month filters and amounts are read by
 * that layer, and the reply reaches the HttpCallback.
 */
package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.BalanceRequest;

/**
 * Balance, points and withdrawals (getContentApi, used by request/ContentRequester).
 */
public class WalletService {

    private final BalanceRequest api;

    WalletService(BalanceRequest api) {
        this.api = api;
    }

    /**
     * balance/info
     */
    public void requestContentList(String sessionId, HttpCallback callback) {
        api.getBalanceInfo(sessionId, callback);
    }

    /**
     * account/expand/getIntegralInfo
     */
    public void requestContentDetail(String sessionId, HttpCallback callback) {
        api.getIntegralInfo(sessionId, callback);
    }

    /**
     * Points withdrawal (account/expand/extractIntegral).
     */
    public void requestContentByKey(String sessionId, String money, String mobile, HttpCallback callback) {
        // Money and mobile go through as strings; nothing here checks their format.
        api.extractIntegral(sessionId, money, mobile, callback);
    }

    /**
     * Withdrawal records (balance/pageExtraLog).
     */
    public void requestContentRange(String sessionId, String month, int pageSize, int pageNumber, HttpCallback callback) {
        // pageSize comes before pageNumber, both in this signature and in the forwarded call, so
        // callers must pass them in that order; the two other paged methods below do the same.
        api.listExtraLog(sessionId, month, pageSize, pageNumber, callback);
    }

    /**
     * Income records (balance/pageMyIncome).
     */
    public void requestContentSearch(String sessionId, String month, int pageSize, int pageNumber, HttpCallback callback) {
        api.listMyIncome(sessionId, month, pageSize, pageNumber, callback);
    }

    /**
     * Points records (account/expand/pageIntegral).
     */
    public void requestContentRemove(String sessionId, String month, int pageSize, int pageNumber, HttpCallback callback) {
        api.listIntegral(sessionId, month, pageSize, pageNumber, callback);
    }

    /**
     * Withdrawal to a bank card (type 1) or Alipay (type 2) (balance/applyExtra).
     */
    public void requestContentSubmit(String sessionId, String money, String mobile, String bankAccountId, long type,
                                     HttpCallback callback) {
        // Nothing here checks the type, so any long value reaches applyExtra.
        api.applyExtra(sessionId, money, mobile, bankAccountId, type, callback);
    }
}
