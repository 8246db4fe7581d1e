package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/**
 * Backend stand-in, start and main screen: adverts by position (splash, guide pages, countdown ad), the
 * unread notice count, the cart count and the Android version check.
 */
final class MainRoutes {
    private MainRoutes() {
    }

    static void register(Routes rt, Store db) {
        // Images stay relative: the app puts its own host in front (ApiConfig.webUrl).
        rt.on("advert/list", r -> {
            String position = r.param("position", null);
            JsonArray out = new JsonArray();
            for (JsonElement e : db.list("adverts"))
                if (position == null || e.getAsJsonObject().get("position").getAsString().equals(position)) out.add(e);
            return Reply.ok(out);
        });
        rt.on("notice/notReadNums", r -> {
            JsonObject u = r.user();
            int n = 0;
            for (JsonElement e : db.list("notices")) if (visible(e.getAsJsonObject(), u) && !read(e.getAsJsonObject(), u)) n++;
            return Reply.ok(n);
        });
        rt.on("goods/sumCartNum", r -> {
            int n = 0;
            for (JsonElement line : db.cart(r.user().get("id").getAsLong())) n += line.getAsJsonObject().get("num").getAsInt();
            return Reply.ok(n);
        });
        // data null means the client is up to date. The request names no version; the client is this build.
        db.uploads.put(db.db.getAsJsonObject("version").get("url").getAsString(), "stand-in package".getBytes(StandardCharsets.UTF_8));
        rt.on("app/version/getNewAndroid", r -> {
            JsonObject version = db.db.getAsJsonObject("version");
            int client = r.intParam("versionCode", com.xp.hzpfx.BuildConfig.VERSION_CODE);
            if (version.get("versionCode").getAsInt() <= client) return Reply.ok("当前为最新版本", null);
            JsonObject v = version.deepCopy();
            v.addProperty("url", r.abs(version.get("url").getAsString()));
            return Reply.ok(v);
        });
    }

    /** A notice is for everyone (accountId 0) or for one user. */
    static boolean visible(JsonObject notice, JsonObject user) {
        long to = notice.get("accountId").getAsLong();
        return to == 0 || to == user.get("id").getAsLong();
    }

    static boolean read(JsonObject notice, JsonObject user) {
        return user.has("readNotices") && user.getAsJsonArray("readNotices").contains(notice.get("id"));
    }
}
