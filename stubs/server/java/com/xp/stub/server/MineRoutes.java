/*
 * Serves the account screens of the app from JSON rows kept in Store lists ("addresses", "areas",
 * "notices", "collects", "comments", "orders", "refunds", "logistics"), changing those rows in
 * place so later requests see the effects. Handlers read the session user through r.user(), look
 * up the user's own records with own(), which matches accountId or else userId, and reject bad
 * input by throwing Reply.refuse with the message the app shows. An after-sale request moves its
 * order to REFUNDING, keeps the order's earlier state in orderState and adds the requested
 * quantities to each line's refundNum; cancelRefund takes those quantities off again and puts the
 * saved state back. Reviews can only be written for lines of one RECEIVED order, each line only
 * once, and once every line of that order has been reviewed, the order moves to DONE.
 */
package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Backend stand-in, the "mine" screens: addresses (one default per user, listed first), the area tree,
 * profile updates with an uploaded avatar, notices with read state, favourites, comments on order lines,
 * order moves (cancel, confirm receipt, delete, detail), logistics traces, after-sale requests.
 * Orders ("orders") keep the fields the order screens read; each line of goodsList has its id
 * (orderGoodsId), num, refundNum and refundOrderId; a deleted order carries "deleted": true.
 */
final class MineRoutes {
    /** Order states as the app reads them. */
    static final int UNPAID = 0, PAID = 2, REFUNDING = 4, CLOSED = 6, SHIPPED = 7, RECEIVED = 8, DONE = 9;
    /** After-sale states: under review, withdrawn, waiting for the return's tracking number, number given. */
    static final int R_REVIEW = 0, R_CLOSED = 3, R_WAIT_NO = 5, R_NO_GIVEN = 6;
    private static final int NICK_MAX = 10, MAX_PHOTOS = 6;

    private MineRoutes() {
    }

    static void register(Routes rt, Store db) {
        addresses(rt, db);
        areas(rt, db);
        profile(rt, db);
        notices(rt, db);
        collects(rt, db);
        comments(rt, db);
        orders(rt, db);
        refunds(rt, db);
    }

    // ---------------------------------------------------------------- addresses

    private static void addresses(Routes rt, Store db) {
        rt.on("address/list", r -> {
            long uid = uid(r);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : db.list("addresses"))
                if (e.getAsJsonObject().get("accountId").getAsLong() == uid) mine.add(e.getAsJsonObject());
            mine.sort((a, b) -> a.get("isChoice").getAsInt() != b.get("isChoice").getAsInt()
                    ? b.get("isChoice").getAsInt() - a.get("isChoice").getAsInt()
                    : Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            JsonArray out = new JsonArray();
            mine.forEach(out::add);
            return Reply.ok(out);
        });
        rt.on("address/add", r -> {
            long uid = uid(r);
            JsonObject a = new JsonObject();
            a.addProperty("id", db.nextId("addresses"));
            a.addProperty("accountId", uid);
            a.addProperty("name", r.need("name", "请输入收货人"));
            a.addProperty("mobile", mobile(r.need("mobile", "请输入手机号")));
            a.addProperty("code", r.param("code", ""));
            a.addProperty("sheng", r.need("sheng", "请选择地区"));
            a.addProperty("shi", r.need("shi", "请选择地区"));
            a.addProperty("qu", r.need("qu", "请选择地区"));
            a.addProperty("areaId", area(db, r.need("areaId", "请选择地区")));
            a.addProperty("address", r.need("address", "请输入详细地址"));
            boolean first = defaultAddress(db, uid) == null;
            a.addProperty("isChoice", first || r.intParam("isChoice", 0) == 1 ? 1 : 0);
            if (a.get("isChoice").getAsInt() == 1) clearDefault(db, uid);
            db.list("addresses").add(a);
            return Reply.ok("添加成功", null);
        });
        rt.on("address/edit", r -> {
            long uid = uid(r);
            JsonObject a = own(db, "addresses", r.need("id", "参数错误"), uid, "地址不存在");
            for (String k : new String[]{"name", "code", "sheng", "shi", "qu", "address"})
                if (!r.param(k, "").trim().isEmpty()) a.addProperty(k, r.param(k).trim());
            if (!r.param("mobile", "").isEmpty()) a.addProperty("mobile", mobile(r.param("mobile").trim()));
            if (!r.param("areaId", "").isEmpty()) a.addProperty("areaId", area(db, r.param("areaId")));
            int choice = r.intParam("isChoice", a.get("isChoice").getAsInt()) == 1 ? 1 : 0;
            if (choice == 1) clearDefault(db, uid);
            a.addProperty("isChoice", choice);
            return Reply.ok("保存成功", null);
        });
        rt.on("address/del", r -> {
            long uid = uid(r);
            JsonObject a = own(db, "addresses", r.need("id", "参数错误"), uid, "地址不存在");
            db.list("addresses").remove(a);
            if (a.get("isChoice").getAsInt() == 1) {
                JsonObject next = null;
                for (JsonElement e : db.list("addresses"))
                    if (e.getAsJsonObject().get("accountId").getAsLong() == uid) next = e.getAsJsonObject();
                if (next != null) next.addProperty("isChoice", 1);
            }
            return Reply.ok("删除成功", null);
        });
    }

    private static JsonObject defaultAddress(Store db, long uid) {
        for (JsonElement e : db.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("accountId").getAsLong() == uid && a.get("isChoice").getAsInt() == 1) return a;
        }
        return null;
    }

    private static void clearDefault(Store db, long uid) {
        for (JsonElement e : db.list("addresses"))
            if (e.getAsJsonObject().get("accountId").getAsLong() == uid) e.getAsJsonObject().addProperty("isChoice", 0);
    }

    private static String mobile(String m) {
        if (!m.matches("\\d{11}")) throw Reply.refuse("请输入正确的手机号格式");
        return m;
    }

    /** areaId must name a district (a leaf of the area tree). */
    private static String area(Store db, String id) {
        JsonObject a = db.find("areas", "id", id.trim());
        if (a == null || a.get("level").getAsInt() != 3) throw Reply.refuse("请选择地区");
        return id.trim();
    }

    // ---------------------------------------------------------------- areas

    private static void areas(Routes rt, Store db) {
        rt.on("area/getByShengList", r -> Reply.ok(children(db, "0")));
        rt.on("area/getByShiList", r -> Reply.ok(children(db, r.need("parentId", "参数错误"))));
        rt.on("area/getByQuList", r -> Reply.ok(children(db, r.need("parentId", "参数错误"))));
    }

    private static JsonArray children(Store db, String parentId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : db.list("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("parentId").getAsString().equals(parentId)) {
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("name", a.get("name"));
                out.add(o);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- profile

    private static void profile(Routes rt, Store db) {
        rt.on("account/expand/updateInfo", r -> {
            JsonObject u = r.user();
            String nick = r.param("nick", null);
            if (nick != null) {
                nick = nick.trim();
                if (nick.isEmpty()) throw Reply.refuse("请输入昵称");
                if (nick.length() > NICK_MAX) throw Reply.refuse("昵称字数不能大于" + NICK_MAX + "位");
                u.addProperty("nick", nick);
            }
            if (r.param("sex", null) != null) {
                int sex = r.intParam("sex", -1);
                if (sex != 0 && sex != 1) throw Reply.refuse("性别错误");
                u.addProperty("sex", sex);
            }
            Req.Part avatar = r.file("avatar");
            if (avatar != null) {
                if (avatar.bytes.length == 0) throw Reply.refuse("头像上传失败");
                u.addProperty("avatar", db.upload(avatar.fileName, avatar.bytes));
            }
            return Reply.ok("修改成功", AccountRoutes.profile(r, u));
        });
    }

    // ---------------------------------------------------------------- notices

    private static void notices(Routes rt, Store db) {
        // state: -1 all, 0 unread, 1 read; newest first, each with isRead.
        rt.on("notice/page", r -> {
            JsonObject u = r.user();
            int state = r.intParam("state", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.list("notices")) {
                JsonObject n = e.getAsJsonObject();
                boolean read = MainRoutes.read(n, u);
                if (!MainRoutes.visible(n, u) || (state == 0 && read) || (state == 1 && !read)) continue;
                JsonObject o = n.deepCopy();
                o.addProperty("isRead", read ? 1 : 0);
                rows.add(o);
            }
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return Reply.ok(Reply.page(rows, r));
        });
        rt.on("notice/read", r -> {
            JsonObject u = r.user();
            JsonObject n = db.find("notices", "id", r.need("noticeId", "参数错误"));
            if (n == null || !MainRoutes.visible(n, u)) throw Reply.refuse("消息不存在");
            if (!u.has("readNotices")) u.add("readNotices", new JsonArray());
            if (!MainRoutes.read(n, u)) u.getAsJsonArray("readNotices").add(n.get("id"));
            return Reply.ok("操作成功", null);
        });
    }

    // ---------------------------------------------------------------- favourites

    /** "collects" rows {id, accountId, goodsId, createTime}, joined with the goods for the list. */
    private static void collects(Routes rt, Store db) {
        rt.on("user/collect/page", r -> {
            long uid = uid(r);
            String keyword = r.param("keyword", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.list("collects")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("accountId").getAsLong() != uid) continue;
                JsonObject g = db.find("goods", "id", c.get("goodsId").getAsString());
                String name = g == null ? "" : str(g, "name");
                if (!keyword.isEmpty() && !name.contains(keyword)) continue;
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("goodsId", c.get("goodsId"));
                o.addProperty("goodsName", name);
                o.addProperty("goodsImg", g == null ? "" : str(g, "image0"));
                o.addProperty("coverImg", g == null ? "" : str(g, "image0"));
                o.addProperty("info", name);
                o.addProperty("price", g == null || !g.has("price") ? 0 : g.get("price").getAsDouble());
                rows.add(0, o);
            }
            return Reply.ok(Reply.page(rows, r));
        });
    }

    // ---------------------------------------------------------------- comments

    /**
     * "comments" rows {id, goodsId, accountId (the writer), skuId, skuCode, starNum, content, createTime, img1..6,
     * and for those written here orderGoodsId, goodsName, skuImg, price, goodsNum}; images relative.
     */
    private static void comments(Routes rt, Store db) {
        rt.on("goods/star/myComments", r -> {
            JsonObject u = r.user();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.list("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("accountId").getAsLong() != u.get("id").getAsLong()) continue;
                JsonObject o = c.deepCopy();
                // Reviews kept without the goods line take it from the goods and its spec.
                JsonObject g = db.find("goods", "id", c.get("goodsId").getAsString());
                JsonObject sku = g == null || !c.has("skuId") ? null : sku(g, c.get("skuId").getAsString());
                if (!o.has("goodsName")) o.addProperty("goodsName", g == null ? "" : str(g, "name"));
                if (!o.has("skuImg")) o.addProperty("skuImg", sku == null ? "" : str(sku, "image"));
                if (!o.has("price")) o.addProperty("price", sku == null ? 0 : sku.get("price").getAsDouble());
                if (!o.has("goodsNum")) o.addProperty("goodsNum", 1);
                o.add("userId", c.get("accountId"));
                JsonObject info = new JsonObject();
                info.addProperty("avatar", r.abs(u.get("avatar").getAsString()));
                info.add("nick", u.get("nick"));
                o.add("userInfo", info);
                rows.add(o);
            }
            rows.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            return Reply.ok(Reply.page(rows, r));
        });
        rt.on("goods/star/evaluate", r -> {
            JsonObject u = r.user();
            int num = r.intParam("num", 0);
            if (num <= 0) throw Reply.refuse("请对商品进行评价");
            JsonObject order = null;
            List<JsonObject> lines = new ArrayList<>();
            for (int i = 1; i <= num; i++) {
                String lineId = r.need("orderGoodsId" + i, "参数错误");
                JsonObject[] found = orderLine(db, lineId);
                if (found == null || found[0].get("accountId").getAsLong() != u.get("id").getAsLong())
                    throw Reply.refuse("订单商品不存在");
                if (order != null && order != found[0]) throw Reply.refuse("参数错误");
                order = found[0];
                if (found[1].has("commented") && found[1].get("commented").getAsBoolean()) throw Reply.refuse("该商品已评价");
                int star = r.intParam("starNum" + i, 0);
                if (star < 1 || star > 5) throw Reply.refuse("请对商品满意度进行评分");
                r.need("content" + i, "请对商品进行评价");
                lines.add(found[1]);
            }
            if (order.get("state").getAsInt() != RECEIVED) throw Reply.refuse("该订单不能评价");
            long firstId = 0;
            for (int i = 1; i <= num; i++) {
                JsonObject line = lines.get(i - 1), c = new JsonObject();
                c.addProperty("id", db.nextId("comments"));
                c.add("accountId", u.get("id"));
                c.add("orderGoodsId", line.get("id"));
                for (String k : new String[]{"goodsId", "goodsName", "skuId", "skuCode", "skuImg", "price"}) c.add(k, line.get(k));
                c.add("goodsNum", line.get("num"));
                c.addProperty("starNum", r.intParam("starNum" + i, 0));
                c.addProperty("content", r.param("content" + i).trim());
                c.addProperty("createTime", Store.now());
                int n = 0;
                for (int k = 1; k <= MAX_PHOTOS; k++) {
                    Req.Part p = r.file("img" + i + "_" + k);
                    if (p != null && p.bytes.length > 0) c.addProperty("img" + (++n), db.upload(p.fileName, p.bytes));
                }
                for (int k = n + 1; k <= MAX_PHOTOS; k++) c.addProperty("img" + k, "");
                db.list("comments").add(c);
                line.addProperty("commented", true);
                if (firstId == 0) firstId = c.get("id").getAsLong();
            }
            boolean all = true;
            for (JsonElement e : order.getAsJsonArray("goodsList"))
                all &= e.getAsJsonObject().has("commented") && e.getAsJsonObject().get("commented").getAsBoolean();
            if (all) order.addProperty("state", DONE);
            return Reply.ok("评价成功", firstId);
        });
    }

    // ---------------------------------------------------------------- orders

    private static void orders(Routes rt, Store db) {
        rt.on("order/cancel", r -> {
            JsonObject o = order(db, r);
            int s = o.get("state").getAsInt();
            if (s != UNPAID && s != 1 && s != 3) throw Reply.refuse("该订单不能取消");
            o.addProperty("state", CLOSED);
            o.addProperty("updateTime", Store.now());
            for (JsonElement e : o.getAsJsonArray("goodsList")) giveStockBack(db, e.getAsJsonObject());
            return Reply.ok("订单已取消", null);
        });
        rt.on("order/confirmReceipt", r -> {
            JsonObject o = order(db, r);
            if (o.get("state").getAsInt() != SHIPPED) throw Reply.refuse("该订单不能确认收货");
            o.addProperty("state", RECEIVED);
            o.addProperty("finishTime", Store.now());
            return Reply.ok("确认收货成功", null);
        });
        rt.on("order/delOrder", r -> {
            JsonObject o = order(db, r);
            int s = o.get("state").getAsInt();
            if (s != 5 && s != CLOSED && s != DONE && s != 10) throw Reply.refuse("该订单不能删除");
            o.addProperty("deleted", true);
            return Reply.ok("删除成功", null);
        });
        rt.on("order/detail", r -> Reply.ok(orderView(r, order(db, r))));
        // Tracking events by number ("logistics" rows {logisticsNo, carriers[{ShipperCode, ShipperName, State,
        // traces[{AcceptTime, AcceptStation}]}]}), newest first. Several carriers and no index: code -2 with the
        // candidates, as the app's SelectLogisticBean reads them.
        rt.on("order/logistics", r -> {
            String no = r.need("logisticsNo", "请输入物流单号");
            JsonObject l = db.find("logistics", "logisticsNo", no);
            if (l == null) throw Reply.refuse("暂无物流信息");
            JsonArray carriers = l.getAsJsonArray("carriers");
            int index = r.intParam("index", carriers.size() == 1 ? 0 : -1);
            if (index < 0) {
                JsonArray datas = new JsonArray();
                for (JsonElement e : carriers) {
                    JsonObject c = new JsonObject();
                    c.add("ShipperName", e.getAsJsonObject().get("ShipperName"));
                    c.add("ShipperCode", e.getAsJsonObject().get("ShipperCode"));
                    datas.add(c);
                }
                JsonObject d = new JsonObject(), reply = Reply.of(-2, "请选择快递公司");
                d.addProperty("logisticCode", no);
                d.add("datas", datas);
                reply.add("data", d);
                return reply;
            }
            if (index >= carriers.size()) throw Reply.refuse("快递公司错误");
            // The trace reply in the keys of the app's LogisticsBean.
            JsonObject c = carriers.get(index).getAsJsonObject(), d = new JsonObject();
            d.addProperty("logisticCode", no);
            d.add("shipperCode", c.get("ShipperCode"));
            d.add("state", c.get("State"));
            List<JsonObject> traces = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("traces")) {
                JsonObject t = new JsonObject();
                t.add("acceptTime", e.getAsJsonObject().get("AcceptTime"));
                t.add("acceptStation", e.getAsJsonObject().get("AcceptStation"));
                traces.add(t);
            }
            traces.sort((a, b) -> b.get("acceptTime").getAsString().compareTo(a.get("acceptTime").getAsString()));
            JsonArray out = new JsonArray();
            traces.forEach(out::add);
            d.add("traces", out);
            return Reply.ok(d);
        });
    }

    /** The session user's order named by orderId (not deleted), or a refusal. */
    private static JsonObject order(Store db, Req r) {
        JsonObject o = own(db, "orders", r.need("orderId", "参数错误"), uid(r), "订单不存在");
        if (o.has("deleted") && o.get("deleted").getAsBoolean()) throw Reply.refuse("订单不存在");
        return o;
    }

    /** The order as the order screens read it: line images absolute. */
    static JsonObject orderView(Req r, JsonObject o) {
        JsonObject v = o.deepCopy();
        for (JsonElement e : v.getAsJsonArray("goodsList"))
            e.getAsJsonObject().addProperty("skuImg", r.abs(str(e.getAsJsonObject(), "skuImg")));
        return v;
    }

    /** {order, line} for an order line id, or null. */
    private static JsonObject[] orderLine(Store db, String lineId) {
        for (JsonElement e : db.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement g : o.getAsJsonArray("goodsList"))
                if (g.getAsJsonObject().get("id").getAsString().equals(lineId)) return new JsonObject[]{o, g.getAsJsonObject()};
        }
        return null;
    }

    /** Puts the line's quantity back on its sku's stock, where the goods keep one. */
    private static void giveStockBack(Store db, JsonObject line) {
        JsonObject g = line.has("goodsId") ? db.find("goods", "id", line.get("goodsId").getAsString()) : null;
        if (g == null) return;
        JsonObject sku = line.has("skuId") ? sku(g, line.get("skuId").getAsString()) : null;
        if (sku != null && sku.has("stock")) sku.addProperty("stock", sku.get("stock").getAsLong() + line.get("num").getAsLong());
    }

    // ---------------------------------------------------------------- after-sale

    private static void refunds(Routes rt, Store db) {
        // Refund of money only, on a paid order not yet shipped: every line, the order's money.
        rt.on("order/refundOnlyMoney", r -> {
            JsonObject o = order(db, r);
            if (o.get("state").getAsInt() != PAID) throw Reply.refuse("该订单不能申请退款");
            String reason = r.need("reason", "请输入退款原因");
            JsonObject ro = newRefund(db, o, 0, reason);
            for (JsonElement e : o.getAsJsonArray("goodsList")) {
                JsonObject line = e.getAsJsonObject();
                refundLine(ro, line, line.get("num").getAsInt() - refunded(line));
            }
            ro.add("money", o.get("money"));
            return Reply.ok("申请成功，请等待审核", null);
        });
        // Return (type 1, goods received) or refund after shipping (type 2): ids "orderGoodsId_qty,...".
        rt.on("order/refundMoneyGoods", r -> {
            JsonObject o = order(db, r);
            // Returns and refunds after shipping end with the receipt (the app says so when confirming).
            if (o.get("state").getAsInt() != SHIPPED) throw Reply.refuse("该订单不能申请售后");
            int type = r.intParam("type", 0);
            if (type != 1 && type != 2) throw Reply.refuse("请选择商品状态");
            String reason = r.need("reason", "请输入退款原因");
            List<Object[]> picks = new ArrayList<>();
            for (String item : r.need("ids", "请选择需要退货退款的商品").split(",")) {
                String[] p = item.trim().split("_");
                JsonObject line = null;
                for (JsonElement e : o.getAsJsonArray("goodsList"))
                    if (p.length == 2 && e.getAsJsonObject().get("id").getAsString().equals(p[0])) line = e.getAsJsonObject();
                int qty;
                try {
                    qty = Integer.parseInt(p.length == 2 ? p[1] : "");
                } catch (NumberFormatException ex) {
                    throw Reply.refuse("参数错误");
                }
                if (line == null) throw Reply.refuse("订单商品不存在");
                if (qty < 1 || qty > line.get("num").getAsInt() - refunded(line)) throw Reply.refuse("退货数量超出可退数量");
                picks.add(new Object[]{line, qty});
            }
            JsonObject ro = newRefund(db, o, type, reason);
            double money = 0;
            for (Object[] p : picks) {
                JsonObject line = (JsonObject) p[0];
                refundLine(ro, line, (Integer) p[1]);
                money += line.get("price").getAsDouble() * (Integer) p[1];
            }
            ro.addProperty("money", Math.round(money * 100) / 100.0);
            int n = 0;
            for (int k = 1; k <= MAX_PHOTOS; k++) {
                Req.Part p = r.file("img" + k);
                if (p != null && p.bytes.length > 0) ro.addProperty("img" + (++n), db.upload(p.fileName, p.bytes));
            }
            return Reply.ok("申请成功，请等待审核", null);
        });
        rt.on("order/refundList", r -> {
            long uid = uid(r);
            int state = r.intParam("state", -1), type = r.intParam("type", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : db.list("refunds")) {
                JsonObject ro = e.getAsJsonObject();
                if (ro.get("userId").getAsLong() != uid) continue;
                if ((state != -1 && ro.get("state").getAsInt() != state) || (type != -1 && ro.get("type").getAsInt() != type)) continue;
                rows.add(ro);
            }
            rows.sort((a, b) -> Long.compare(b.get("id").getAsLong(), a.get("id").getAsLong()));
            return Reply.ok(Reply.page(rows, r));
        });
        rt.on("order/cancelRefund", r -> {
            JsonObject ro = own(db, "refunds", r.need("refundOrderId", "参数错误"), uid(r), "售后单不存在");
            if (ro.get("state").getAsInt() != R_REVIEW) throw Reply.refuse("该售后申请不能撤销");
            ro.addProperty("state", R_CLOSED);
            JsonObject o = db.find("orders", "id", ro.get("orderId").getAsString());
            for (JsonElement e : ro.getAsJsonArray("goodsList")) {
                JsonObject rg = e.getAsJsonObject();
                for (JsonElement g : o.getAsJsonArray("goodsList")) {
                    JsonObject line = g.getAsJsonObject();
                    if (line.get("id").getAsLong() != rg.get("orderGoodsId").getAsLong()) continue;
                    line.addProperty("refundNum", refunded(line) - rg.get("refundNum").getAsInt());
                    line.addProperty("refundOrderId", "");
                }
            }
            o.add("state", ro.get("orderState"));
            return Reply.ok("已撤销申请", null);
        });
        rt.on("order/refundLogisticsNo", r -> {
            JsonObject ro = own(db, "refunds", r.need("refundOrderId", "参数错误"), uid(r), "售后单不存在");
            String no = r.need("logisticsNo", "请填写退货物流单号");
            if (ro.get("state").getAsInt() != R_WAIT_NO) throw Reply.refuse("当前不能填写物流单号");
            ro.addProperty("logisticsNo", no);
            JsonObject l = db.find("logistics", "logisticsNo", no);
            if (l != null && l.getAsJsonArray("carriers").size() == 1)
                ro.add("logisticsName", l.getAsJsonArray("carriers").get(0).getAsJsonObject().get("ShipperName"));
            ro.addProperty("state", R_NO_GIVEN);
            return Reply.ok("提交成功", null);
        });
    }

    private static int refunded(JsonObject line) {
        return line.has("refundNum") ? line.get("refundNum").getAsInt() : 0;
    }

    /** A new after-sale record under review for the order; the order goes to 4 and remembers its state. */
    private static JsonObject newRefund(Store db, JsonObject o, int type, String reason) {
        JsonObject ro = new JsonObject();
        long id = db.nextId("refunds");
        ro.addProperty("id", id);
        ro.addProperty("no", "TK" + o.get("orderNo").getAsString() + id);
        ro.add("orderId", o.get("id"));
        ro.add("userId", o.get("accountId"));
        ro.addProperty("type", type);
        ro.addProperty("state", R_REVIEW);
        ro.addProperty("reason", reason);
        ro.addProperty("createTime", Store.now());
        for (String k : new String[]{"auditTime", "refundTime", "refuseReason", "logisticsNo", "logisticsName"}) ro.addProperty(k, "");
        for (int k = 1; k <= MAX_PHOTOS; k++) ro.addProperty("img" + k, "");
        ro.add("orderState", o.get("state"));
        ro.add("goodsList", new JsonArray());
        o.addProperty("state", REFUNDING);
        db.list("refunds").add(ro);
        return ro;
    }

    private static void refundLine(JsonObject ro, JsonObject line, int qty) {
        JsonObject g = new JsonObject();
        g.addProperty("id", ro.get("id").getAsLong() * 100 + ro.getAsJsonArray("goodsList").size() + 1);
        g.add("refundOrderId", ro.get("id"));
        g.add("orderGoodsId", line.get("id"));
        for (String k : new String[]{"goodsId", "skuId", "goodsName", "skuCode", "skuImg", "price"}) g.add(k, line.get(k));
        g.addProperty("refundNum", qty);
        g.add("refundNo", ro.get("no"));
        g.add("createTime", ro.get("createTime"));
        ro.getAsJsonArray("goodsList").add(g);
        line.addProperty("refundNum", refunded(line) + qty);
        line.addProperty("refundOrderId", ro.get("id").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    private static long uid(Req r) {
        return r.user().get("id").getAsLong();
    }

    /** The record of the key with the id, owned by the user (accountId or userId), or a refusal. */
    private static JsonObject own(Store db, String key, String id, long uid, String missing) {
        JsonObject o = db.find(key, "id", id.trim());
        String owner = o == null ? null : o.has("accountId") ? "accountId" : "userId";
        if (o == null || !o.has(owner) || o.get(owner).getAsLong() != uid) throw Reply.refuse(missing);
        return o;
    }

    /** The goods' spec of the id, or null. */
    private static JsonObject sku(JsonObject goods, String skuId) {
        if (goods.has("skuList"))
            for (JsonElement e : goods.getAsJsonArray("skuList"))
                if (e.getAsJsonObject().get("id").getAsString().equals(skuId)) return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
