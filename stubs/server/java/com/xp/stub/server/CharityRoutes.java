package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Backend stand-in, charity and leaderboard: the charity lists (VIP donations type 0, social type 1, in
 * the goods row shape the charity tab reads), care applications with their photos, and the rankings of
 * order/pageSort computed from the users' sales, their teams' sales and their donations, highest first.
 */
final class CharityRoutes {
    /** order/pageSort types: personal sales (2, and any other), team sales, donations. */
    static final int RANK_SALES = 2, RANK_TEAM = 3, RANK_CHARITY = 4;
    static final int CONTENT_MAX = 100;

    private CharityRoutes() {
    }

    static void register(Routes rt, Store db) {
        // One donation a row: image0 the donor's avatar, name what was given for, price the amount, sellCount the times.
        rt.on("charity/page", r -> {
            int type = r.intParam("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.list("charity")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("type").getAsInt() != type) continue;
                JsonObject donor = db.userById(c.get("accountId").getAsLong()), row = new JsonObject();
                row.add("id", c.get("id"));
                row.addProperty("name", c.get("content").getAsString());
                row.addProperty("image0", r.abs(donor == null ? "/img/avatar.png" : donor.get("avatar").getAsString()));
                row.add("price", c.get("amount"));
                row.add("sellCount", c.get("times"));
                row.addProperty("sellCount2", 0);
                row.add("createTime", c.get("createTime"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("createTime").getAsString()).reversed());
            return Reply.ok(Reply.page(rows, r));
        });
        // Kept with the photos sent (img1..img6), for review.
        rt.on("charity/apply", r -> {
            JsonObject u = r.user();
            String content = r.need("content", "请填写申请内容");
            if (content.length() > CONTENT_MAX) throw Reply.refuse("申请内容不能超过" + CONTENT_MAX + "字");
            JsonArray images = new JsonArray();
            for (int i = 1; i <= 6; i++) {
                Req.Part part = r.file("img" + i);
                if (part != null && part.bytes.length > 0) images.add(db.upload(part.fileName, part.bytes));
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", db.nextId("careApplications"));
            a.add("accountId", u.get("id"));
            a.addProperty("content", content);
            a.add("images", images);
            a.addProperty("state", 0);
            a.addProperty("createTime", Store.now());
            db.list("careApplications").add(a);
            return Reply.ok("申请已提交", null);
        });
        rt.on("order/pageSort", r -> {
            JsonObject me = r.user();
            int type = r.intParam("type", RANK_SALES);
            List<JsonObject> ranked = new ArrayList<>();
            for (JsonElement e : db.list("users")) {
                JsonObject u = e.getAsJsonObject();
                double total = total(db, u, type);
                if (total <= 0) continue;
                JsonObject row = new JsonObject();
                row.add("accountId", u.get("id"));
                row.add("nick", u.get("nick"));
                row.addProperty("avatar", r.abs(u.get("avatar").getAsString()));
                row.addProperty("address", u.has("region") ? u.get("region").getAsString() : "");
                row.addProperty("total", total);
                ranked.add(row);
            }
            ranked.sort(Comparator.comparingDouble((JsonObject o) -> o.get("total").getAsDouble()).reversed()
                    .thenComparingLong(o -> o.get("accountId").getAsLong()));
            JsonObject mine = new JsonObject();
            mine.add("nick", me.get("nick"));
            mine.addProperty("avatar", r.abs(me.get("avatar").getAsString()));
            mine.addProperty("address", me.has("region") ? me.get("region").getAsString() : "");
            mine.addProperty("total", total(db, me, type));
            mine.addProperty("sort", -1);
            for (int i = 0; i < ranked.size(); i++)
                if (ranked.get(i).get("accountId").equals(me.get("id"))) mine.addProperty("sort", i + 1);
            JsonObject d = new JsonObject();
            d.add("page", Reply.page(ranked, r));
            d.add("total", mine.get("total"));
            d.add("mySort", mine);
            return Reply.ok(d);
        });
    }

    private static double total(Store db, JsonObject u, int type) {
        if (type == RANK_TEAM) return WalletTeamRoutes.teamSell(db, u);
        if (type == RANK_CHARITY) {
            double sum = 0;
            for (JsonElement e : db.list("charity"))
                if (e.getAsJsonObject().get("accountId").getAsLong() == u.get("id").getAsLong()) sum += e.getAsJsonObject().get("amount").getAsDouble();
            return sum;
        }
        return WalletTeamRoutes.num(u, "sales");
    }
}
