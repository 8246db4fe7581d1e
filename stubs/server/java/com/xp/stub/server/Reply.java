package com.xp.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Reply shapes of the backend stand-in, as the app reads them: success {"code":1,"desc","data"},
 * refusal {"code":0,"desc"}, missing session {"code":-1,"desc":"登录已过期"}, paged data
 * {list,totalPage,totalRow,pageNumber,pageSize}.
 */
final class Reply {
    private static final Gson GSON = new Gson();

    private Reply() {
    }

    static JsonObject ok(Object data) {
        return ok("操作成功", data);
    }

    static JsonObject ok(String desc, Object data) {
        JsonObject o = of(1, desc);
        o.add("data", json(data));
        return o;
    }

    static JsonObject fail(String desc) {
        return of(0, desc);
    }

    static JsonObject expired() {
        return of(-1, "登录已过期");
    }

    static JsonObject of(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("desc", desc);
        return o;
    }

    /** Ends the request with a refusal {"code":0,"desc":desc}: {@code throw Reply.refuse("...")}. */
    static Refusal refuse(String desc) {
        return new Refusal(fail(desc));
    }

    /** One page of the rows, by the params pageNumber (from 1) and pageSize (10 if absent; ≤ 0 = all). */
    static JsonObject page(List<? extends JsonElement> rows, Req r) {
        int size = r.intParam("pageSize", 10), number = Math.max(1, r.intParam("pageNumber", 1));
        if (size <= 0) size = Math.max(1, rows.size());
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(rows.size(), number * size); i++) list.add(rows.get(i));
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("totalPage", (rows.size() + size - 1) / size);
        p.addProperty("totalRow", rows.size());
        p.addProperty("pageNumber", number);
        p.addProperty("pageSize", size);
        p.addProperty("firstPage", number == 1);
        p.addProperty("lastPage", number * size >= rows.size());
        return p;
    }

    static JsonElement json(Object data) {
        if (data == null) return JsonNull.INSTANCE;
        return data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
    }
}
