/*
 * Thin wrapper over a NoticeApi: each public method passes its arguments, unchanged and in the
 * same order, to one NoticeApi call, and the HttpCallback receives the reply.
 */
package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.NoticeApi;

/**
 * Notices (coupons(), used by usercenter/CouponAction).
 */
public class NoticeService {

    private final NoticeApi api;

    /**
     * Package-private, so only code in com.xp.hzpfx.http can build one; the api given here serves
     * every call for the service's lifetime.
     */
    NoticeService(NoticeApi api) {
        this.api = api;
    }

    /**
     * notice/page
     */
    public void listCoupons(String sessionId, int state, int pageNumber, int pageSize, HttpCallback callback) {
        api.listNotices(sessionId, state, pageNumber, pageSize, callback);
    }

    /**
     * Marks a notice read (notice/read).
     */
    public void receiveCoupon(String sessionId, String noticeId, HttpCallback callback) {
        api.readNotice(sessionId, noticeId, callback);
    }

    /**
     * Feedback (suggest/add): session, text and contact.
     */
    public void exchangeCoupon(String sessionId, String text, String contact, HttpCallback callback) {
        api.submitFeedback(sessionId, text, contact, callback);
    }
}
