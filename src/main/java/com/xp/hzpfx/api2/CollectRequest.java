/*
 * Builds favourites requests and sends them through the shared AppContext to the URLs in
 * CollectApi. Each method first calls checkSession and returns silently on a null or empty
 * session. Paging uses GET; the bulk add and toggle use POST.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.CollectApi;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance is created lazily by getInstance.
 */
public class CollectRequest extends BaseRequest {
    private static CollectRequest instance;

    private CollectRequest(AppContext client) {
        super(client);
    }

    /**
     * Only the client passed on the first call is stored; later calls ignore their argument.
     */
    public static CollectRequest getInstance(AppContext client) {
        if (instance == null) {
            instance = new CollectRequest(client);
        }
        return instance;
    }

    /**
     * A null or empty keyword is left out, so the request then carries only the session and paging
     * values, for example "10" and "1".
     */
    public void listCollects(String sessionId, String keyword, int pageSize, int pageNumber, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.get(CollectApi.pageUrl, params, handler);
    }

    /**
     * goodIds is passed through unchanged under the key goodsIds; this method neither splits nor
     * checks it.
     */
    public void addCollectsFromCart(String sessionId, String goodIds, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("goodsIds", goodIds);
        client.post(CollectApi.addFromCartUrl, params, handler);
    }

    /**
     * One endpoint both adds and removes a favourite, so calling it twice for the same goodsId
     * switches the state back.
     */
    public void toggleCollect(String sessionId, long goodsId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("goodsId", String.valueOf(goodsId));
        client.post(CollectApi.addOrDelUrl, params, handler);
    }
}
