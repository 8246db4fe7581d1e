/*
 * Sends account requests through the account API that ApiProvider returns for this requester's
 * context, pairing each call with its own reply handler from this package. Each method returns at
 * once. The result reaches the caller only when that handler's onSuccess passes the reply JSON to
 * the given PermissionResultHandler. Most calls send the value of getSessionIdOrPrompt first, but
 * fetchAccountInfo and updateAccount send none.
 */
package com.xp.hzpfx.request;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class AccountRequester extends SessionHelper {

    /**
     * Set by both constructors but not read anywhere in this class.
     */
    private boolean cacheEnabled;
    public AccountRequester(Context context) {
        super(context);
        cacheEnabled = false;
    }

    public AccountRequester(Context context , boolean isCacheNeeded) {
        super(context);
        cacheEnabled = isCacheNeeded;
    }

    /**
     * NotifyReplyHandler receives the reply and hands the JSON to handler when it is not null.
     */
    public void fetchAccount(long accountId, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getAccountApi().requestAccount(getSessionIdOrPrompt(), accountId, new NotifyReplyHandler(this , getContext() , handler));
    }

    /**
     * Unlike most calls here, no session id is sent, only the reply handler.
     */
    public void fetchAccountInfo(PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getAccountApi().requestAccountInfo(new FollowReplyHandler(this , getContext() , handler));
    }


    /**
     * The session id goes first, then the arguments in the order given; BlockReplyHandler forwards
     * the reply.
     */
    public void registerAccount(String username, String password, String from, String title, int scheme, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getAccountApi().requestAccountRegister(getSessionIdOrPrompt(), username, password, from, title, scheme, new BlockReplyHandler(this , getContext() , handler));
    }

    /**
     * No session id is sent; the seven arguments go to requestAccountUpdate in the order given and
     * ShareReplyHandler forwards the reply.
     */
    public void updateAccount(String username, int type, String password, String scheme, String title, String keyword, int count, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getAccountApi().requestAccountUpdate(username, type, password, scheme, title, keyword, count, new ShareReplyHandler(this , getContext() , handler));
    }


    /**
     * from and count are passed unchanged after the session id; RankReplyHandler forwards the
     * reply.
     */
    public void fetchAccountRange(int from, int count, PermissionResultHandler handler) {
        ApiProvider.getInstance(getContext()).getAccountApi().requestAccountRange(getSessionIdOrPrompt(), from, count, new RankReplyHandler(this , getContext() , handler));
    }
}
