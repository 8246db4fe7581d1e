package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Backend stand-in, goods: home banners, the category tree, goods lists (keyword, price range, category,
 * service, order), goods detail, favourites, add to cart, hot searches, service labels, marketing campaigns
 * and reviews. Goods state 0 is on sale, 1 off shelf (as the detail screen reads it).
 * <p>
 * A cart line written by goods/addCart: {id, goodsId, skuId, num, name, image (goods image0, relative), price
 * (sku price when added), skuCode, createTime}; the cart routes fill in the rest when they list it.
 */
final class GoodsRoutes {
    /** goods/page type: 0 recommended, 1 by sales, 2 newest, 3 price up, 4 price down. */
    static final int TYPE_RECOMMEND = 0, TYPE_SALES = 1, TYPE_NEW = 2, TYPE_PRICE_UP = 3, TYPE_PRICE_DOWN = 4;
    /** goods serviceType: 0 free shipping, 1 returns, 2 both, -2 shows its service labels. */
    static final int SERVICE_FREE_SHIPPING = 0, SERVICE_RETURNS = 1, SERVICE_BOTH = 2;

    private GoodsRoutes() {
    }

    /** Campaign end times are relative to the time the seed is loaded, so they lie in the future. */
    static void datedCampaigns(Store db) {
        for (JsonElement e : db.list("marketing")) {
            JsonObject m = e.getAsJsonObject();
            if (m.has("hoursLeft"))
                m.addProperty("endTime", format(System.currentTimeMillis() + m.get("hoursLeft").getAsLong() * 3600_000L));
        }
    }

    static void register(Routes rt, Store db) {
        datedCampaigns(db);
        rt.on("shop/index/ads", r -> {
            String position = r.param("position", null);
            JsonArray out = new JsonArray();
            for (JsonElement e : db.list("banners"))
                if (position == null || e.getAsJsonObject().get("position").getAsString().equals(position)) out.add(e);
            return Reply.ok(out);
        });
        rt.on("goods/goodsLabel", r -> {
            JsonArray out = db.list("categories").deepCopy();
            for (JsonElement e : out) {
                absImage(r, e.getAsJsonObject(), "image");
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("nextList")) absImage(r, c.getAsJsonObject(), "image");
            }
            return Reply.ok(out);
        });
        rt.on("goods/serviceLabels", r -> Reply.ok(db.list("serviceLabels")));
        rt.on("goods/hotSearch", r -> Reply.ok(db.list("hotSearches")));
        rt.on("goods/page", r -> Reply.ok(Reply.page(list(db, r), r)));
        rt.on("goods/detail", r -> {
            JsonObject g = goods(db, r.longParam("goodsId", -1));
            JsonObject out = row(db, r, g);
            JsonObject u = r.userOrNull();
            out.addProperty("isCollected", u != null && collect(db, u, g) != null);
            out.addProperty("link", "http://" + r.host + "/cosmetic/share/goodsDetails.html?id=" + g.get("id").getAsLong());
            JsonObject latest = null;
            for (JsonObject c : comments(db, g)) if (latest == null) latest = c;
            if (latest != null) {
                JsonObject preview = new JsonObject();
                preview.add("avatar", latest.getAsJsonObject("userInfo").get("avatar"));
                preview.add("nick", latest.getAsJsonObject("userInfo").get("nick"));
                preview.add("content", latest.get("content"));
                out.add("goodsComment", preview);
            }
            for (JsonElement e : db.list("marketing"))
                for (JsonElement entry : e.getAsJsonObject().getAsJsonArray("goods"))
                    if (active(e.getAsJsonObject()) && entry.getAsJsonObject().get("goodsId").getAsLong() == g.get("id").getAsLong()) {
                        out.add("endTime", e.getAsJsonObject().get("endTime"));
                        out.add("activityTotalSellCount", entry.getAsJsonObject().get("activityTotalSellCount"));
                    }
            return Reply.ok(out);
        });
        rt.on("user/collect/addOrDel", r -> {
            JsonObject u = r.user();
            JsonObject g = goods(db, r.longParam("goodsId", -1));
            JsonObject c = collect(db, u, g);
            if (c != null) {
                db.list("collects").remove(c);
                return Reply.ok("取消收藏", null);
            }
            c = new JsonObject();
            c.addProperty("id", db.nextId("collects"));
            c.add("accountId", u.get("id"));
            c.add("goodsId", g.get("id"));
            c.addProperty("createTime", Store.now());
            db.list("collects").add(c);
            return Reply.ok("收藏成功", null);
        });
        rt.on("goods/addCart", r -> {
            JsonObject u = r.user();
            JsonObject g = goods(db, r.longParam("goodsId", -1));
            if (!onSale(g)) throw Reply.refuse("该商品已下架");
            JsonObject sku = sku(g, r.longParam("skuId", -1));
            if (sku == null) throw Reply.refuse("请选择商品规格");
            int num = r.intParam("num", 0);
            if (num < 1) throw Reply.refuse("购买数量至少为1");
            JsonArray cart = db.cart(u.get("id").getAsLong());
            JsonObject line = null;
            for (JsonElement e : cart)
                if (e.getAsJsonObject().get("skuId").getAsLong() == sku.get("id").getAsLong()) line = e.getAsJsonObject();
            int total = num + (line == null ? 0 : line.get("num").getAsInt());
            if (total > sku.get("stock").getAsLong()) throw Reply.refuse("库存不足，最多可购买" + sku.get("stock").getAsLong() + "件");
            if (line == null) {
                line = new JsonObject();
                line.addProperty("id", nextCartId(db));
                line.add("goodsId", g.get("id"));
                line.add("skuId", sku.get("id"));
                line.add("name", g.get("name"));
                line.add("image", g.get("image0"));
                line.add("price", sku.get("price"));
                line.add("skuCode", sku.get("skuCode"));
                line.addProperty("createTime", Store.now());
                cart.add(line);
            }
            line.addProperty("num", total);
            return Reply.ok("加入购物车成功", null);
        });
        rt.on("goods/listMarketing", r -> {
            String type = r.param("type", null);
            JsonArray out = new JsonArray();
            for (JsonElement e : db.list("marketing")) {
                JsonObject m = e.getAsJsonObject();
                if (!active(m) || type != null && !m.get("type").getAsString().equals(type)) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"id", "name", "image", "type", "endTime"}) o.add(k, m.get(k));
                absImage(r, o, "image");
                out.add(o);
            }
            return Reply.ok(out);
        });
        rt.on("goods/pageGoodsByMarketing", r -> {
            JsonObject m = db.find("marketing", "id", r.longParam("marketId", -1));
            if (m == null) throw Reply.refuse("活动不存在");
            if (!active(m)) throw Reply.refuse("活动已结束");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("goods")) {
                JsonObject entry = e.getAsJsonObject();
                JsonObject g = db.find("goods", "id", entry.get("goodsId").getAsLong());
                if (g == null || !onSale(g)) continue;
                JsonObject row = row(db, r, g);
                row.add("endTime", m.get("endTime"));
                row.add("activityTotalSellCount", entry.get("activityTotalSellCount"));
                rows.add(row);
            }
            return Reply.ok(Reply.page(rows, r));
        });
        rt.on("goods/star/pageByGoods", r -> Reply.ok(Reply.page(comments(db, goods(db, r.longParam("goodsId", -1))), r)));
    }

    /** The on-sale goods matching the list params, in the order the type asks for. */
    static List<JsonObject> list(Store db, Req r) {
        String keyword = r.param("keyword", "").trim().toLowerCase();
        Double min = number(r.param("minprice")), max = number(r.param("maxprice"));
        long labelId = r.longParam("labelId", -1);
        int service = r.intParam("serviceType", -1), type = r.intParam("type", -1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            double price = g.get("price").getAsDouble();
            if (!onSale(g)) continue;
            if (!keyword.isEmpty() && !(g.get("name").getAsString() + " " + g.get("brand").getAsString()).toLowerCase().contains(keyword)) continue;
            if (min != null && price < min || max != null && price > max) continue;
            if (labelId != -1 && g.get("labelId").getAsLong() != labelId && parentLabel(db, g.get("labelId").getAsLong()) != labelId) continue;
            if (service != -1 && !hasService(g, service)) continue;
            if (type == TYPE_RECOMMEND && g.get("recommend").getAsInt() != 1) continue;
            rows.add(row(db, r, g));
        }
        Comparator<JsonObject> order = null;
        if (type == TYPE_SALES) order = Comparator.comparingLong(GoodsRoutes::sales).reversed();
        if (type == TYPE_NEW) order = Comparator.comparing((JsonObject g) -> g.get("createTime").getAsString()).reversed();
        if (type == TYPE_PRICE_UP) order = Comparator.comparingDouble(g -> g.get("price").getAsDouble());
        if (type == TYPE_PRICE_DOWN) order = Comparator.comparingDouble((JsonObject g) -> g.get("price").getAsDouble()).reversed();
        if (order != null) rows.sort(order);
        return rows;
    }

    /** A goods as the app reads it: first image absolute (lists load it as is), service labels resolved. */
    static JsonObject row(Store db, Req r, JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("services");
        absImage(r, o, "image0");
        JsonArray services = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("services")) {
            JsonObject label = db.find("serviceLabels", "id", id.getAsLong());
            if (label != null) services.add(label);
        }
        o.add("serviceList", services);
        return o;
    }

    /** The goods of the id; refuses the request when there is none. */
    static JsonObject goods(Store db, long id) {
        JsonObject g = db.find("goods", "id", id);
        if (g == null) throw Reply.refuse("商品不存在");
        return g;
    }

    static boolean onSale(JsonObject goods) {
        return goods.get("state").getAsInt() == 0;
    }

    /** The goods' sku of the id, or null. */
    static JsonObject sku(JsonObject goods, long skuId) {
        for (JsonElement e : goods.getAsJsonArray("skuList"))
            if (e.getAsJsonObject().get("id").getAsLong() == skuId) return e.getAsJsonObject();
        return null;
    }

    static boolean hasService(JsonObject g, int service) {
        int type = g.get("serviceType").getAsInt();
        if (service == SERVICE_FREE_SHIPPING) return type == SERVICE_FREE_SHIPPING || type == SERVICE_BOTH;
        if (service == SERVICE_RETURNS) return type == SERVICE_RETURNS || type == SERVICE_BOTH;
        for (JsonElement id : g.getAsJsonArray("services")) if (id.getAsLong() == service) return true;
        return false;
    }

    static long parentLabel(Store db, long labelId) {
        for (JsonElement e : db.list("categories"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("nextList"))
                if (c.getAsJsonObject().get("id").getAsLong() == labelId) return e.getAsJsonObject().get("id").getAsLong();
        return -1;
    }

    static long sales(JsonObject g) {
        return g.get("sellCount").getAsLong() + g.get("sellCount2").getAsLong();
    }

    /** The user's favourite record of the goods, or null. */
    static JsonObject collect(Store db, JsonObject user, JsonObject goods) {
        for (JsonElement e : db.list("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("accountId").getAsLong() == user.get("id").getAsLong() && c.get("goodsId").getAsLong() == goods.get("id").getAsLong())
                return c;
        }
        return null;
    }

    /** The goods' reviews, newest first, each with its writer as userInfo. */
    static List<JsonObject> comments(Store db, JsonObject goods) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : db.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("goodsId").getAsLong() != goods.get("id").getAsLong()) continue;
            JsonObject o = c.deepCopy();
            JsonObject u = db.userById(c.get("accountId").getAsLong());
            JsonObject info = new JsonObject();
            info.add("accountId", c.get("accountId"));
            info.add("nick", u == null ? null : u.get("nick"));
            info.add("avatar", u == null ? null : u.get("avatar"));
            o.add("userInfo", info);
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
        return rows;
    }

    static boolean active(JsonObject campaign) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(campaign.get("endTime").getAsString()).getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }

    private static long nextCartId(Store db) {
        long max = 0;
        for (JsonArray lines : db.carts.values())
            for (JsonElement e : lines) max = Math.max(max, e.getAsJsonObject().get("id").getAsLong());
        return max + 1;
    }

    private static void absImage(Req r, JsonObject o, String field) {
        if (o.has(field) && !o.get(field).isJsonNull()) o.addProperty(field, r.abs(o.get(field).getAsString()));
    }

    private static Double number(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
