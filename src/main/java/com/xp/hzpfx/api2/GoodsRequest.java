/*
 * Builds product, cart and campaign requests and sends them through the shared AppContext to the
 * URLs in GoodsApi. Browsing methods such as labels, search, listing, detail and campaigns need no
 * session. Cart methods call checkSession first and return silently, without invoking the handler,
 * when it is missing. Numeric arguments equal to -1 mean the parameter is left out.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.GoodsApi;

import java.util.HashMap;
import java.util.Map;

/**
 * A single shared instance is handed out by getInstance.
 */
public class GoodsRequest extends BaseRequest {
    private static GoodsRequest instance;

    private GoodsRequest(AppContext client) {
        super(client);
    }

    /**
     * Stores the first caller's client only; the same object is returned on every later call.
     */
    public static GoodsRequest getInstance(AppContext client) {
        if (instance == null) {
            instance = new GoodsRequest(client);
        }
        return instance;
    }

    /**
     * GET with an empty map and no session check.
     */
    public void listGoodsLabels(HttpCallback handler) {
        HashMap<String, String> params = new HashMap<String, String>();
        client.get(GoodsApi.goodsLabelUrl, params, handler);
    }

    public void listServiceLabels(HttpCallback handler) {
        HashMap<String, String> params = new HashMap<>();
        client.get(GoodsApi.serviceLabelsUrl, params, handler);
    }

    /**
     * Cart badge count. It needs a session and posts only the session id.
     */
    public void sumCartNum(String sessionId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        client.post(GoodsApi.sumCartNumUrl, params, handler);
    }

    /**
     * Product search by GET with no session. keyword, minPrice and maxPrice are added only when
     * non-empty, the prices under the lower-case keys minprice and maxprice. labelId and
     * serviceType are skipped when they equal -1; for example, labelId 7 is sent as "7".
     */
    public void listGoods(String keyword, int sortField, int pageNumber, String minPrice, String maxPrice
            , long labelId, int serviceType, int pageSize, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);
        }
        params.put("pageSize", String.valueOf(sortField));
        params.put("pageNumber", String.valueOf(pageNumber));
        if (!TextUtils.isEmpty(minPrice)) {
            params.put("minprice", minPrice);
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            params.put("maxprice", maxPrice);
        }
        if (labelId != -1) {
            params.put("labelId", String.valueOf(labelId));
        }
        if (serviceType != -1) {
            params.put("serviceType", String.valueOf(serviceType));
        }
        if (pageSize != -1) {
            params.put("type", String.valueOf(pageSize));
        }
        client.get(GoodsApi.pageUrl, params, handler);
    }

    /**
     * Sends the same keys to the same goods/delCart path as deleteCart, so the two methods produce
     * identical requests.
     */
    public void deleteCartItems(String sessionId, String ids, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("cartIds", ids);
        client.post(GoodsApi.delCartItemsUrl, params, handler);
    }

    /**
     * The session is optional here: a logged-out call still fetches the detail and just omits
     * sessionId, while goodsId is always sent.
     */
    public void getGoodsDetail(String sessionId, long goodsId, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(sessionId)) {
            params.put("sessionId", sessionId);
        }
        params.put("goodsId", String.valueOf(goodsId));
        client.get(GoodsApi.detailUrl, params, handler);
    }


    /**
     * Hot search terms are fetched by GET with no parameters.
     */
    public void listHotSearch(HttpCallback handler) {
        HashMap<String, String> params = new HashMap<>();
        client.get(GoodsApi.hotSearchUrl, params, handler);
    }

    /**
     * A value of -1 omits type, so the request asks for campaigns without that filter; 1 would be
     * sent as "1".
     */
    public void listMarketing(int isMarketingIndex, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        if (isMarketingIndex != -1) {
            params.put("type", String.valueOf(isMarketingIndex));
        }
        client.get(GoodsApi.listMarketingUrl, params, handler);
    }

    /**
     * The campaign id goes out under the key marketId, with paging values sent as decimal text.
     */
    public void listMarketGoods(long marketingId, int pageSize, int pageNumber, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        params.put("marketId", String.valueOf(marketingId));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        client.get(GoodsApi.pageByMarketingUrl, params, handler);
    }

    /**
     * All four values are always sent. The session is required, so a guest cannot add to the cart
     * through this method.
     */
    public void addToCart(String sessionId, long goodsId, long skuId, int num, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        params.put("goodsId", String.valueOf(goodsId));
        params.put("skuId", String.valueOf(skuId));
        params.put("num", String.valueOf(num));
        client.post(GoodsApi.addCartUrl, params, handler);
    }

    /**
     * Cart contents are fetched by GET, keyed only by session.
     */
    public void listCart(String sessionId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        client.get(GoodsApi.pageCartUrl, params, handler);
    }

    /**
     * When skuId is -1 it is omitted, so only the quantity of cartId is sent. Any other skuId is
     * sent alongside the quantity.
     */
    public void editCart(String sessionId, long cartId, int num, long skuId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("cartId", String.valueOf(cartId));
        params.put("num", String.valueOf(num));
        if (skuId != -1) {
            params.put("skuId", String.valueOf(skuId));
        }
        client.post(GoodsApi.editCartUrl, params, handler);
    }

    /**
     * ids is sent as one string under cartIds without splitting or validation.
     */
    public void deleteCart(String sessionId, String ids, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("cartIds", ids);
        client.post(GoodsApi.delCartUrl, params, handler);
    }
}
