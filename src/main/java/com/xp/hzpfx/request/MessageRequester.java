/*
 * Sends message requests through the message API that ApiProvider returns. Each call is paired
 * with its own reply handler, which passes the reply JSON to the caller's PermissionResultHandler
 * on success. Every call sends getSessionIdOrPrompt first and returns at once, so nothing is
 * returned directly.
 */
package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class MessageRequester extends SessionHelper {

    /**
     * Set by both constructors but not read anywhere in this class.
     */
    private boolean cacheEnabled;
    public MessageRequester(Context context) {
        super(context);
        cacheEnabled = false;
    }

    public MessageRequester(Context context , boolean isCacheNeeded) {
        super(context);
        cacheEnabled = isCacheNeeded;
    }

    /**
     * sendMessage, replyMessage and deleteMessage share the same id, userId, startId and endId
     * parameters. They differ only in the API method and the reply handler, LoginReplyHandler
     * here.
     */
    public void sendMessage(int id, String userId, int startId, int endId, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageSend(getSessionIdOrPrompt(), id, userId, startId, endId, new LoginReplyHandler(this , getContext() , handler));
    }

    /**
     * Only the session id is sent; PasswordReplyHandler forwards the reply.
     */
    public void fetchMessages(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageList(getSessionIdOrPrompt(), new PasswordReplyHandler(this , getContext() , handler));
    }


    /**
     * LogoutReplyHandler forwards the reply for this single id.
     */
    public void fetchMessage(int id, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessage(getSessionIdOrPrompt(), id, new LogoutReplyHandler(this , getContext() , handler));
    }


    /**
     * Takes nothing besides the handler; ProfileReplyHandler forwards the reply.
     */
    public void clearMessages(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageClear(getSessionIdOrPrompt(), new ProfileReplyHandler(this , getContext() , handler));
    }


    /**
     * fromId is the only String among the four values. All four go to requestMessageUpdate in the
     * order given, and SignReplyHandler forwards the reply.
     */
    public void updateMessage(int firstId, String fromId, int toId, int statusId, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageUpdate(getSessionIdOrPrompt(), firstId, fromId, toId, statusId, new SignReplyHandler(this , getContext() , handler));
    }


    /**
     * PostReplyHandler forwards the reply, or drops it when handler is null.
     */
    public void replyMessage(int id, String userId, int startId, int endId, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageReply(getSessionIdOrPrompt(), id, userId, startId, endId, new PostReplyHandler(this , getContext() , handler));
    }


    /**
     * ReportReplyHandler forwards the reply, or drops it when handler is null.
     */
    public void deleteMessage(int id, String userId, int startId, int endId, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageDelete(getSessionIdOrPrompt(), id, userId, startId, endId, new ReportReplyHandler(this , getContext() , handler));
    }


    /**
     * Only the session id is sent; RegisterReplyHandler forwards the reply.
     */
    public void fetchUnread(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getMessageApi().requestMessageUnread(getSessionIdOrPrompt(), new RegisterReplyHandler(this , getContext() , handler));
    }
}
