/*
 * Sends content requests through the content API that ApiProvider returns. Each call wraps the
 * caller's PermissionResultHandler in a distinct reply handler, which forwards the reply JSON on
 * success. Every call sends getSessionIdOrPrompt first and returns at once, so results come back
 * only through the handler.
 */
package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class ContentRequester extends SessionHelper {

    /**
     * Set by both constructors but not read anywhere in this class.
     */
    private boolean cacheEnabled;
    public ContentRequester(Context context) {
        super(context);
        cacheEnabled = false;
    }

    public ContentRequester(Context context , boolean isCacheNeeded) {
        super(context);
        cacheEnabled = isCacheNeeded;
    }



    /**
     * Only the session id is sent; ListReplyHandler forwards the reply, or drops it when handler
     * is null.
     */
    public void fetchList(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentList(getSessionIdOrPrompt(), new ListReplyHandler(this , getContext() , handler));
    }


    /**
     * Takes no item key, only the session id; ItemReplyHandler forwards the reply.
     */
    public void fetchDetail(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentDetail(getSessionIdOrPrompt(), new ItemReplyHandler(this , getContext() , handler));
    }


    /**
     * keyword and from are passed to the API unchanged; CountReplyHandler forwards the reply.
     */
    public void fetchContentByKey(String keyword, String from, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentByKey(getSessionIdOrPrompt(), keyword, from, new CountReplyHandler(this , getContext() , handler));
    }


    /**
     * fetchContentRange and searchContent take the same keyword, from and count arguments. They
     * differ only in the API method they call and in the reply handler, SearchReplyHandler here
     * and UpdateReplyHandler below.
     */
    public void fetchContentRange(String keyword, int from, int count, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentRange(getSessionIdOrPrompt(), keyword, from, count, new SearchReplyHandler(this , getContext() , handler));
    }


    public void searchContent(String keyword, int from, int count, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentSearch(getSessionIdOrPrompt(), keyword, from, count, new UpdateReplyHandler(this , getContext() , handler));
    }


    /**
     * id is a long here, unlike the int values the other calls pass; RecordReplyHandler forwards
     * the reply.
     */
    public void submitContent(String from, String title, String content, long id, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentSubmit(getSessionIdOrPrompt(), from, title, content, id, new RecordReplyHandler(this , getContext() , handler));
    }


    /**
     * Takes the same keyword, from and count triple as the search calls; DeleteReplyHandler
     * forwards the reply.
     */
    public void removeContent(String keyword, int from, int count, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getContentApi().requestContentRemove(getSessionIdOrPrompt(), keyword, from, count, new DeleteReplyHandler(this , getContext() , handler));
    }
}
