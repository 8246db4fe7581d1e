/*
 * Forwards review requests unchanged to CommentApi: the detail of one review, the user's reviews
 * paged, and submission of a list of StarCacheBean reviews. All three calls take the session id.
 */
package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.CommentApi;
import com.xp.hzpfx.bean.StarCacheBean;

import java.util.List;

/**
 * Reviews (comments(), used by usercenter/CommentAction).
 */
public class CommentService {

    private final CommentApi api;

    CommentService(CommentApi api) {
        this.api = api;
    }

    /**
     * goods/star/detail
     */
    public void getComments(String sessionId, long id, HttpCallback callback) {
        api.getComment(sessionId, id, callback);
    }

    /**
     * My reviews (goods/star/myComments).
     */
    public void getCommentsPage(String sessionId, int pageNumber, int pageSize, HttpCallback callback) {
        // pageNumber comes before pageSize here, the reverse of BankService.requestAccountRange.
        api.listComments(sessionId, pageNumber, pageSize, callback);
    }

    /**
     * Reviews of order goods with photos (goods/star/evaluate).
     */
    public void postComments(String sessionId, List<StarCacheBean> beans, HttpCallback callback) {
        // The list is passed on as is; its contents are not checked here.
        api.submitComment(sessionId, beans, callback);
    }
}
