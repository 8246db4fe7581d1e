package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Backend stand-in, cart, bill and pay: the user's cart lines (read, quantity and spec, delete, move to
 * favourites), the freight to an address, orders made from one goods or from cart lines, payment (balance
 * here; WeChat and Alipay get their SDK parameters and stay unpaid), and the orders list by state.
 * <p>
 * Cart lines (Store.cart(userId), added by goods/addCart) hold id, goodsId, skuId and num; the rest is read
 * from the goods (goods[].skuList[]{id,price,stock,skuCode,image}). Addresses are read from "addresses"
 * ({id, accountId, name, mobile, sheng, shi, qu, address, isChoice, ...}), favourites kept in "collects"
 * ({id, accountId, goodsId, createTime}), orders in "orders" (fields of the app's order bean, goodsList of
 * order lines, plus accountId and deleted). Order states: 0 unpaid, 2 paid (to ship).
 */
final class CartOrderRoutes {
    /** skuCode of a cart line whose goods or spec is gone or off sale; the app refuses to check it out. */
    static final String INVALID = "该商品已失效";
    /** Pay types as the app sends them. */
    static final int PAY_ALIPAY = 0, PAY_WECHAT = 1, PAY_BALANCE = 2;

    private CartOrderRoutes() {
    }

    static void register(Routes rt, Store db) {
        rt.on("goods/pageCart", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : db.cart(uid(r))) out.add(cartRow(db, r, e.getAsJsonObject()));
            return Reply.ok(out);
        });
        rt.on("goods/editCart", r -> {
            JsonArray cart = db.cart(uid(r));
            JsonObject line = line(cart, r.longParam("cartId", -1));
            int num = r.intParam("num", 0);
            long skuId = r.longParam("skuId", -1);
            if (num < 1) throw Reply.refuse("商品数量不能小于1");
            JsonObject goods = goods(db, line.get("goodsId").getAsLong());
            if (skuId < 0) skuId = line.get("skuId").getAsLong();
            JsonObject sku = sku(goods, skuId);
            if (goods == null || sku == null) throw Reply.refuse(INVALID);
            JsonObject same = null;
            for (JsonElement e : cart) {
                JsonObject o = e.getAsJsonObject();
                if (o != line && o.get("goodsId").equals(line.get("goodsId")) && o.get("skuId").getAsLong() == skuId) same = o;
            }
            // A spec already in the cart on another line: the two lines become one.
            if (same != null) num += same.get("num").getAsInt();
            if (num > sku.get("stock").getAsLong()) throw Reply.refuse("库存不足");
            if (same != null) cart.remove(same);
            line.addProperty("skuId", skuId);
            line.addProperty("num", num);
            return Reply.ok("修改成功", null);
        });
        rt.on("goods/delCart", r -> {
            JsonArray cart = db.cart(uid(r));
            List<JsonObject> gone = new ArrayList<>();
            for (long id : ids(r.need("cartIds", "请选择需要删除的商品"))) gone.add(line(cart, id));
            for (JsonObject o : gone) cart.remove(o);
            return Reply.ok("删除成功", null);
        });
        rt.on("user/collect/addsFromCart", r -> {
            long uid = uid(r);
            for (long goodsId : ids(r.need("goodsIds", "请选择需要移入收藏的商品"))) {
                if (goods(db, goodsId) == null) throw Reply.refuse("商品不存在");
                if (collected(db, uid, goodsId)) continue;
                JsonObject c = new JsonObject();
                c.addProperty("id", db.nextId("collects"));
                c.addProperty("accountId", uid);
                c.addProperty("goodsId", goodsId);
                c.addProperty("createTime", Store.now());
                db.list("collects").add(c);
            }
            return Reply.ok("已移入收藏", null);
        });
        rt.on("address/calculationFreight", r -> {
            JsonObject address = address(db, uid(r), r.longParam("addressId", -1));
            List<Object[]> items = new ArrayList<>();
            JsonArray skus = r.json != null && r.json.has("skuList") ? r.json.getAsJsonArray("skuList") : new JsonArray();
            for (JsonElement e : skus) {
                JsonObject s = e.getAsJsonObject();
                JsonObject[] gs = goodsOfSku(db, s.get("skuId").getAsLong());
                if (gs == null) throw Reply.refuse(INVALID);
                items.add(new Object[]{gs[0], gs[1], s.get("num").getAsInt()});
            }
            JsonObject data = new JsonObject();
            data.addProperty("freight", freight(db, address, items));
            return Reply.ok(data);
        });
        rt.on("order/create", r -> {
            long uid = uid(r);
            JsonObject address = address(db, uid, r.longParam("addressId", -1));
            JsonObject goods = goods(db, r.longParam("goodsId", -1));
            JsonObject sku = sku(goods, r.longParam("skuId", -1));
            if (goods == null || sku == null) throw Reply.refuse(INVALID);
            List<Object[]> items = new ArrayList<>();
            items.add(new Object[]{goods, sku, r.intParam("num", 0)});
            return Reply.ok("下单成功", order(db, uid, address, items, r.param("remark", "")));
        });
        rt.on("order/createCart", r -> {
            long uid = uid(r);
            JsonObject address = address(db, uid, r.longParam("addressId", -1));
            JsonArray cart = db.cart(uid);
            List<JsonObject> lines = new ArrayList<>();
            List<Object[]> items = new ArrayList<>();
            for (long id : ids(r.need("cartIds", "请选择需要结算的商品"))) {
                JsonObject line = line(cart, id);
                JsonObject goods = goods(db, line.get("goodsId").getAsLong());
                JsonObject sku = sku(goods, line.get("skuId").getAsLong());
                if (goods == null || sku == null) throw Reply.refuse("含有已失效商品，无法结算");
                lines.add(line);
                items.add(new Object[]{goods, sku, line.get("num").getAsInt()});
            }
            String orderNo = order(db, uid, address, items, r.param("remark", ""));
            for (JsonObject line : lines) cart.remove(line);
            return Reply.ok("下单成功", orderNo);
        });
        rt.on("pay/pay", r -> {
            JsonObject user = r.user();
            JsonObject order = db.find("orders", "orderNo", r.need("orderNo", "订单不存在"));
            if (order == null || order.get("accountId").getAsLong() != user.get("id").getAsLong()) throw Reply.refuse("订单不存在");
            if (!unpaid(order)) throw Reply.refuse("该订单已支付或已关闭");
            int payType = r.intParam("payType", -1);
            double money = order.get("money").getAsDouble();
            if (payType == PAY_BALANCE) {
                double balance = user.get("balance").getAsDouble();
                if (balance + 1e-9 < money) throw Reply.refuse("余额不足");
                user.addProperty("balance", cents(balance - money));
                order.addProperty("state", 2);
                order.addProperty("payType", PAY_BALANCE);
                order.addProperty("payTime", Store.now());
                order.addProperty("updateTime", Store.now());
                return Reply.ok("支付成功", order.get("orderNo").getAsString());
            }
            // WeChat and Alipay: the parameters for their SDK; the order stays unpaid until their notify,
            // which never comes here.
            String nonce = Long.toHexString(System.nanoTime());
            if (payType == PAY_WECHAT) {
                JsonObject p = new JsonObject();
                p.addProperty("appid", "wx-stand-in");
                p.addProperty("partnerid", "stand-in");
                p.addProperty("prepayid", "prepay-" + order.get("orderNo").getAsString());
                p.addProperty("package", "Sign=WXPay");
                p.addProperty("noncestr", nonce);
                p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                p.addProperty("sign", nonce);
                return Reply.ok("请在微信中完成支付", p);
            }
            if (payType == PAY_ALIPAY)
                return Reply.ok("请在支付宝中完成支付", "out_trade_no=" + order.get("orderNo").getAsString()
                        + "&total_amount=" + order.get("money").getAsString() + "&subject=" + order.get("name").getAsString());
            throw Reply.refuse("支付方式错误");
        });
        rt.on("order/page", r -> {
            long uid = uid(r);
            int state = r.intParam("state", -1);
            List<JsonObject> rows = new ArrayList<>();
            JsonArray orders = db.list("orders");
            for (int i = orders.size() - 1; i >= 0; i--) {
                JsonObject o = orders.get(i).getAsJsonObject();
                if (o.get("accountId").getAsLong() != uid || (o.has("deleted") && o.get("deleted").getAsBoolean())) continue;
                int s = o.get("state").getAsInt();
                if (state != -1 && s != state && !(state == 0 && unpaid(o))) continue;
                // Line images absolute: the order screens load them as they are.
                JsonObject v = o.deepCopy();
                for (JsonElement g : v.getAsJsonArray("goodsList"))
                    g.getAsJsonObject().addProperty("skuImg", r.abs(str(g.getAsJsonObject(), "skuImg")));
                rows.add(v);
            }
            return Reply.ok(Reply.page(rows, r));
        });
    }

    private static long uid(Req r) {
        return r.user().get("id").getAsLong();
    }

    /** The user's cart line of the id; refuses when there is none. */
    private static JsonObject line(JsonArray cart, long id) {
        for (JsonElement e : cart) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        throw Reply.refuse("购物车中没有该商品");
    }

    /** The row the cart screens read, with the goods' current name, price and stock. */
    private static JsonObject cartRow(Store db, Req r, JsonObject line) {
        JsonObject goods = goods(db, line.get("goodsId").getAsLong());
        JsonObject sku = sku(goods, line.get("skuId").getAsLong());
        JsonObject row = new JsonObject();
        row.add("id", line.get("id"));
        row.add("goodsId", line.get("goodsId"));
        row.add("skuId", line.get("skuId"));
        row.add("num", line.get("num"));
        row.addProperty("name", goods != null ? str(goods, "name") : "");
        row.addProperty("image", r.abs(sku != null && !str(sku, "image").isEmpty() ? str(sku, "image") : goods != null ? str(goods, "image0") : ""));
        row.addProperty("price", sku != null ? sku.get("price").getAsDouble() : 0);
        row.addProperty("skuCode", goods == null || sku == null || !onSale(goods, sku) ? INVALID : str(sku, "skuCode"));
        row.add("skuList", goods != null && goods.has("skuList") ? goods.get("skuList") : new JsonArray());
        row.add("specList", goods != null && goods.has("specList") ? goods.get("specList") : new JsonArray());
        return row;
    }

    static JsonObject goods(Store db, long id) {
        return db.find("goods", "id", id);
    }

    static JsonObject sku(JsonObject goods, long skuId) {
        if (goods == null || !goods.has("skuList")) return null;
        for (JsonElement e : goods.getAsJsonArray("skuList"))
            if (e.getAsJsonObject().get("id").getAsLong() == skuId) return e.getAsJsonObject();
        return null;
    }

    /** {goods, sku} of a sku id, or null. */
    private static JsonObject[] goodsOfSku(Store db, long skuId) {
        for (JsonElement e : db.list("goods")) {
            JsonObject sku = sku(e.getAsJsonObject(), skuId);
            if (sku != null) return new JsonObject[]{e.getAsJsonObject(), sku};
        }
        return null;
    }

    /** Goods on sale: state 0 (1 is off the shelf, as the detail screen reads it). */
    private static boolean onSale(JsonObject goods, JsonObject sku) {
        return !goods.has("state") || goods.get("state").getAsInt() == 0;
    }

    private static boolean collected(Store db, long uid, long goodsId) {
        for (JsonElement e : db.list("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("accountId").getAsLong() == uid && c.get("goodsId").getAsLong() == goodsId) return true;
        }
        return false;
    }

    private static JsonObject address(Store db, long uid, long id) {
        JsonObject a = db.find("addresses", "id", id);
        if (a == null || a.get("accountId").getAsLong() != uid) throw Reply.refuse("请添加收货地址");
        return a;
    }

    /**
     * Freight of the items to the address: none when every goods ships free (service type 0 包邮 or 2 包邮+退货),
     * else the fee of the seed's "freight" (more to the remote provinces).
     */
    static double freight(Store db, JsonObject address, List<Object[]> items) {
        boolean free = true;
        for (Object[] it : items) {
            int t = ((JsonObject) it[0]).has("serviceType") ? ((JsonObject) it[0]).get("serviceType").getAsInt() : -1;
            free &= t == 0 || t == 2;
        }
        if (free || items.isEmpty()) return 0;
        JsonObject f = db.db.getAsJsonObject("freight");
        for (JsonElement p : f.getAsJsonArray("remoteProvinces"))
            if (str(address, "sheng").startsWith(p.getAsString())) return f.get("remoteFee").getAsDouble();
        return f.get("fee").getAsDouble();
    }

    /** Makes an unpaid order of the items {goods, sku, num} to the address, takes the stock, returns the orderNo. */
    private static String order(Store db, long uid, JsonObject address, List<Object[]> items, String remark) {
        if (items.isEmpty()) throw Reply.refuse("请选择需要结算的商品");
        for (Object[] it : items) {
            JsonObject goods = (JsonObject) it[0], sku = (JsonObject) it[1];
            int num = (Integer) it[2];
            if (!onSale(goods, sku)) throw Reply.refuse("含有已失效商品，无法结算");
            if (num < 1) throw Reply.refuse("商品数量不能小于1");
            if (num > sku.get("stock").getAsLong()) throw Reply.refuse(str(goods, "name") + "库存量不足");
        }
        long id = db.nextId("orders");
        String now = Store.now();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", id);
        JsonArray lines = new JsonArray();
        double total = 0;
        StringBuilder name = new StringBuilder();
        long lineId = 0;
        for (JsonElement e : db.list("orders"))
            for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goodsList")) lineId = Math.max(lineId, g.getAsJsonObject().get("id").getAsLong());
        for (Object[] it : items) {
            JsonObject goods = (JsonObject) it[0], sku = (JsonObject) it[1];
            int num = (Integer) it[2];
            double price = sku.get("price").getAsDouble();
            sku.addProperty("stock", sku.get("stock").getAsLong() - num);
            total += price * num;
            if (name.length() > 0) name.append("、");
            name.append(str(goods, "name"));
            JsonObject l = new JsonObject();
            l.addProperty("id", ++lineId);
            l.addProperty("orderId", id);
            l.addProperty("orderNo", orderNo);
            l.add("goodsId", goods.get("id"));
            l.addProperty("goodsName", str(goods, "name"));
            l.add("skuId", sku.get("id"));
            l.addProperty("skuCode", str(sku, "skuCode"));
            l.addProperty("skuImg", str(sku, "image").isEmpty() ? str(goods, "image0") : str(sku, "image"));
            l.addProperty("price", price);
            l.addProperty("num", num);
            l.addProperty("refundNum", 0);
            l.addProperty("state", 0);
            l.addProperty("createTime", now);
            lines.add(l);
        }
        double freight = freight(db, address, items);
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNo", orderNo);
        o.addProperty("accountId", uid);
        o.addProperty("name", name.toString());
        o.addProperty("state", 0);
        o.addProperty("type", 0);
        o.addProperty("payType", -1);
        o.addProperty("freight", freight);
        o.addProperty("coupon", 0);
        o.addProperty("integral", 0);
        o.addProperty("money", cents(total + freight));
        o.addProperty("addressName", str(address, "name"));
        o.addProperty("addressPhone", str(address, "mobile"));
        o.addProperty("address", str(address, "sheng") + str(address, "shi") + str(address, "qu") + str(address, "address"));
        o.addProperty("desc", remark);
        o.addProperty("createTime", now);
        o.addProperty("updateTime", now);
        o.add("goodsList", lines);
        db.list("orders").add(o);
        return orderNo;
    }

    /** States 0, 1 and 3 wait for payment. */
    static boolean unpaid(JsonObject order) {
        int s = order.get("state").getAsInt();
        return s == 0 || s == 1 || s == 3;
    }

    /** Ids joined with "," (the app's StringUtils.join). */
    private static Set<Long> ids(String joined) {
        Set<Long> out = new LinkedHashSet<>();
        for (String s : joined.split(",")) {
            try {
                if (!s.trim().isEmpty()) out.add(Long.parseLong(s.trim()));
            } catch (NumberFormatException e) {
                throw Reply.refuse("参数错误");
            }
        }
        return out;
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static double cents(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
