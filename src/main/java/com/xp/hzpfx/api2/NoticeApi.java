/*
 * Wraps notice and feedback requests: reading, paging, deleting and clearing notices, and sending
 * a suggestion with contact details. Each of the five methods first passes the session id to
 * checkSession and returns without a request when it yields true, so the handler is not called
 * then. URLs come from the NoticeApi class in com.xp.hzpfx.api, written in full because this class
 * has the same simple name. Every request goes through client.post with String parameters.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;

import java.util.HashMap;
import java.util.Map;

public class NoticeApi extends BaseRequest {
    /**
     * Null until the first getInstance call, then shared.
     */
    private static NoticeApi instance;

    public NoticeApi(AppContext mAppContext) {
        super(mAppContext);
    }

    /**
     * The first context passed builds the instance; later context arguments are ignored.
     */
    public static NoticeApi getInstance(AppContext context) {
        if (instance == null) {
            instance = new NoticeApi(context);
        }
        return instance;
    }

    /**************************NoticeApi************************************/
    public void readNotice(String sessionId, String noticeId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("noticeId", noticeId);
        client.post(com.xp.hzpfx.api.NoticeApi.readUrl, params , handler);
    }

    public void listNotices(String sessionId, int type, int pageNumber, int pageSize, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The type argument is sent under the key state, e.g. type 1 becomes state=1.
        params.put("state", String.valueOf(type));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("pageSize", String.valueOf(pageSize));
        client.post(com.xp.hzpfx.api.NoticeApi.pageUrl, params , handler);
    }

    public void deleteNotice(String sessionId, String noticeId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("noticeId", noticeId);
        client.post(com.xp.hzpfx.api.NoticeApi.delMsgUrl, params , handler);
    }

    public void clearNotices(String sessionId, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        client.post(com.xp.hzpfx.api.NoticeApi.notReadNumsUrl, params , handler);
    }

    public void submitFeedback(String sessionId, String suggest, String contact, HttpCallback handler) {
        if (checkSession(sessionId)) return;

        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        // The suggestion text travels under the key content.
        params.put("content", suggest);
        params.put("contact", contact);
        client.post(com.xp.hzpfx.api.NoticeApi.suggestUrl, params , handler);
    }
    /**************************NoticeApi************************************/
}
