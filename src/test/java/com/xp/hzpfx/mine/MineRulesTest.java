/*
 * Drives the test server's mine endpoints over plain HTTP, with no screen involved, to check the
 * rules the UI tests rely on. post sends form fields to a path under /cosmetic/api/ and parses the
 * reply body as a JSON object carrying code, desc and data. session logs a user in through the
 * same helper and returns the sessionId that each later call passes. One test works on the address
 * book of a second user, 13800000003; the other works on a fresh order of 小红 made by Mine.order.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xp.hzpfx.TestSupport;

import org.junit.Test;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Rules of the backend stand-in that the mine jobs rest on: one default address, refund quantities, what may be rated. */
public class MineRulesTest {
    private static final OkHttpClient HTTP = new OkHttpClient();

    /**
     * kv holds alternating names and values, so its length must be even; an odd count reads past
     * the end at kv[i + 1] and throws.
     */
    private static JsonObject post(String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        Request request = new Request.Builder().url("http://" + TestSupport.server().hostPort() + "/cosmetic/api/" + path).post(form.build()).build();
        // try-with-resources closes the response once the body is read; a body that is not a JSON
        // object makes getAsJsonObject throw.
        try (Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String session(String mobile) throws Exception {
        return post("account/login", "mobile", mobile, "password", "abc123").getAsJsonObject("data").get("sessionId").getAsString();
    }

    /**
     * These are the field pairs for address/add. Value index 13 is the areaId, which the last
     * check swaps for a shorter code. isChoice is 0 here, so any default has to come from the
     * server.
     */
    private static String[] address(String sid, String name) {
        return new String[]{"sessionId", sid, "name", name, "mobile", "13700000000", "sheng", "北京市", "shi", "北京市", "qu", "朝阳区", "areaId", "110105", "address", "建国路1号", "isChoice", "0"};
    }

    @Test
    public void oneDefaultAddressListedFirst() throws Exception {
        // Every address of this user is deleted first, so the list starts empty whatever earlier
        // runs left.
        String sid = session("13800000003");
        for (Object o : post("address/list", "sessionId", sid).getAsJsonArray("data"))
            post("address/del", "sessionId", sid, "id", ((JsonObject) o).get("id").getAsString());
        assertEquals(1, post("address/add", address(sid, "甲")).get("code").getAsInt());
        assertEquals(1, post("address/add", address(sid, "乙")).get("code").getAsInt());
        JsonArray list = post("address/list", "sessionId", sid).getAsJsonArray("data");
        // the first address became the default and stays first
        assertEquals("甲", list.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, list.get(0).getAsJsonObject().get("isChoice").getAsInt());
        String second = list.get(1).getAsJsonObject().get("id").getAsString();
        // Making the second address the default moves it to the head of the list and clears the
        // flag on the first.
        post("address/edit", "sessionId", sid, "id", second, "isChoice", "1");
        list = post("address/list", "sessionId", sid).getAsJsonArray("data");
        assertEquals("乙", list.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(0, list.get(1).getAsJsonObject().get("isChoice").getAsInt());
        // deleting the default makes the other one the default
        post("address/del", "sessionId", sid, "id", second);
        list = post("address/list", "sessionId", sid).getAsJsonArray("data");
        assertEquals(1, list.size());
        assertEquals(1, list.get(0).getAsJsonObject().get("isChoice").getAsInt());
        // an area that is not a district is refused
        String[] bad = address(sid, "丙");
        bad[13] = "1101";
        assertEquals("请选择地区", post("address/add", bad).get("desc").getAsString());
    }

    @Test
    public void refundQuantitiesAndRating() throws Exception {
        long uid = Mine.db().user(Mine.MOBILE).get("id").getAsLong();
        String sid = session(Mine.MOBILE);
        // This is a state 7 order with one line of 2 units. The returned object is the one
        // Mine.order added to the store, so server changes show on it, as the state check below
        // relies on.
        JsonObject sent = Mine.order(uid, 7);
        String line = sent.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("id").getAsString();
        String id = sent.get("id").getAsString();
        // ids is the line id, an underscore, then a quantity: asking for 3 of the 2 units is
        // refused, while 1 is accepted.
        JsonObject tooMany = post("order/refundMoneyGoods", "sessionId", sid, "orderId", id, "reason", "坏了", "type", "1", "ids", line + "_3");
        assertEquals("退货数量超出可退数量", tooMany.get("desc").getAsString());
        assertEquals(1, post("order/refundMoneyGoods", "sessionId", sid, "orderId", id, "reason", "坏了", "type", "1", "ids", line + "_1").get("code").getAsInt());
        assertEquals(4, sent.get("state").getAsInt());
        // not received and rated yet: rating is refused
        JsonObject rate = post("goods/star/evaluate", "sessionId", sid, "num", "1", "starNum1", "5", "content1", "好", "orderGoodsId1", line);
        assertEquals("该订单不能评价", rate.get("desc").getAsString());
        // another user's order is not found
        assertEquals("订单不存在", post("order/cancel", "sessionId", session("13800000003"), "orderId", id).get("desc").getAsString());
    }
}
