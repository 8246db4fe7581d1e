/*
 * Registers the wallet, bank-card and team endpoints on a Routes table, each handler reading and
 * changing the JSON records of the given Store for the request's user. A withdrawal of balance or
 * points checks the money param against what the user holds, lowers that field at once and appends
 * a state 0 record, and the frozen figures are sums of such outgoing state 0 records. Month logs
 * filter the user's records by a createTime prefix, newest first. Team endpoints find members by
 * walking each user's pid chain upward (depth, up to 49 steps) and add up the sales fields of
 * those below. register can run only once per Routes, since Routes.on throws on a path registered
 * twice.
 */
package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * Backend stand-in, wallet and team: balance and points with their logs, withdrawals (which check and
 * lower the balance), bank cards, and the team lists and sales computed from the users' pid/ppid tree.
 * Balance, income and points are the user fields balance, income and integralBalance; what is frozen is
 * the sum of the pending (state 0) withdrawals; personal sales are the user field sales.
 */
final class WalletTeamRoutes {
    /** Withdrawal types as the app sends them. */
    static final int TO_BANK_CARD = 1, TO_ALIPAY = 2;
    /** user.type from this level on is an agent (高级会员 and above). */
    static final int AGENT_TYPE = 1;

    private WalletTeamRoutes() {
    }

    static void register(Routes rt, Store db) {
        wallet(rt, db);
        bankCards(rt, db);
        team(rt, db);
    }

    private static void wallet(Routes rt, Store db) {
        rt.on("balance/info", r -> {
            JsonObject u = r.user(), d = new JsonObject();
            d.addProperty("extra", money(num(u, "balance")));
            d.addProperty("totalIncone", money(num(u, "income")));
            d.addProperty("freeze", money(pending(db, "withdrawals", u)));
            return Reply.ok(d);
        });
        rt.on("account/expand/getIntegralInfo", r -> {
            JsonObject u = r.user(), d = new JsonObject();
            double income = 0;
            for (JsonObject e : mine(db, "integralLogs", u)) if (e.get("incomeFlag").getAsBoolean()) income += e.get("money").getAsDouble();
            d.addProperty("extractable", money(num(u, "integralBalance")));
            d.addProperty("totalIncone", money(income));
            d.addProperty("freeze", money(pending(db, "integralLogs", u)));
            return Reply.ok(d);
        });
        rt.on("balance/applyExtra", r -> {
            JsonObject u = r.user();
            double amount = amount(r, num(u, "balance"), "超出可提现金额");
            int type = r.intParam("type", 0);
            JsonObject w = new JsonObject();
            w.addProperty("id", db.nextId("withdrawals"));
            w.add("accountId", u.get("id"));
            w.addProperty("amount", amount);
            w.addProperty("fee", 0.0);
            w.addProperty("type", type);
            w.addProperty("state", 0);
            w.addProperty("reason2", "");
            w.addProperty("mobile", r.param("mobile", ""));
            if (type == TO_BANK_CARD) {
                JsonObject card = ownCard(db, u, r.param("bankAccountId", ""));
                if (card == null) throw Reply.refuse("请选择银行卡");
                w.addProperty("reason", "银行卡提现 ");
                w.add("bankNo", card.get("bankAccount"));
                for (String k : new String[]{"bankName", "bankAddress", "bankNick"}) w.add(k, card.get(k));
            } else if (type == TO_ALIPAY) {
                String account = r.need("mobile", "请填写支付宝账号");
                w.addProperty("reason", "支付宝提现 ");
                w.addProperty("bankNo", account);
                for (String k : new String[]{"bankName", "bankAddress", "bankNick"}) w.addProperty(k, "");
            } else {
                throw Reply.refuse("提现方式错误");
            }
            w.addProperty("createTime", Store.now());
            w.addProperty("examineTime", "");
            u.addProperty("balance", round(num(u, "balance") - amount));
            db.list("withdrawals").add(w);
            return Reply.ok("提现申请已提交", null);
        });
        rt.on("account/expand/extractIntegral", r -> {
            JsonObject u = r.user();
            double amount = amount(r, num(u, "integralBalance"), "超出可提现积分");
            String account = r.need("mobile", "请填写支付宝账号");
            JsonObject e = new JsonObject();
            e.addProperty("id", db.nextId("integralLogs"));
            e.add("accountId", u.get("id"));
            e.addProperty("name", "积分提现");
            e.addProperty("money", amount);
            e.addProperty("incomeFlag", false);
            e.addProperty("state", 0);
            e.addProperty("mobile", account);
            e.addProperty("createTime", Store.now());
            u.addProperty("integralBalance", round(num(u, "integralBalance") - amount));
            db.list("integralLogs").add(e);
            return Reply.ok("提现申请已提交", null);
        });
        rt.on("balance/pageExtraLog", r -> Reply.ok(Reply.page(ofMonth(db, "withdrawals", r), r)));
        rt.on("balance/pageMyIncome", r -> Reply.ok(Reply.page(ofMonth(db, "incomes", r), r)));
        rt.on("account/expand/pageIntegral", r -> Reply.ok(Reply.page(ofMonth(db, "integralLogs", r), r)));
    }

    private static void bankCards(Routes rt, Store db) {
        rt.on("shop/bank/list", r -> Reply.ok(db.list("banks")));
        rt.on("shop/bank/pageAccount", r -> {
            List<JsonObject> cards = mine(db, "bankCards", r.user());
            cards.sort(Comparator.comparingLong((JsonObject c) -> c.get("id").getAsLong()).reversed());
            return Reply.ok(Reply.page(cards, r));
        });
        rt.on("shop/bank/save", r -> {
            JsonObject u = r.user(), card = new JsonObject();
            card.addProperty("id", db.nextId("bankCards"));
            card.add("accountId", u.get("id"));
            fillCard(db, u, card, r);
            card.addProperty("createTime", Store.now());
            db.list("bankCards").add(card);
            return Reply.ok("添加成功", null);
        });
        rt.on("shop/bank/edit", r -> {
            JsonObject u = r.user(), card = ownCard(db, u, r.param("id", ""));
            if (card == null) throw Reply.refuse("银行卡不存在");
            fillCard(db, u, card, r);
            return Reply.ok("修改成功", null);
        });
        rt.on("shop/bank/delete", r -> {
            JsonObject card = ownCard(db, r.user(), r.param("id", ""));
            if (card == null) throw Reply.refuse("银行卡不存在");
            db.list("bankCards").remove(card);
            return Reply.ok("删除成功", null);
        });
    }

    private static void team(Routes rt, Store db) {
        // level absent or -1: direct and indirect members; 0: direct (pid is me); 1: indirect (ppid is me).
        rt.on("account/expand/myMembers", r -> {
            long me = r.user().get("id").getAsLong();
            int level = r.intParam("level", -1);
            List<JsonObject> rows = members(db, r, u -> (level != 1 && is(u, "pid", me)) || (level != 0 && is(u, "ppid", me)));
            return Reply.ok(Reply.page(rows, r));
        });
        rt.on("account/expand/myGoldMembers", r -> {
            JsonObject me = r.user();
            int level = r.intParam("level", 1);
            return Reply.ok(Reply.page(members(db, r, u -> agent(u) && depth(db, u, me) == level), r));
        });
        rt.on("account/expand/listOneGoldTeam", r -> {
            JsonObject me = r.user();
            int level = r.intParam("level", 1);
            JsonArray out = new JsonArray();
            for (JsonObject row : members(db, r, u -> agent(u) && depth(db, u, me) == level)) out.add(row);
            return Reply.ok(out);
        });
        rt.on("account/expand/listAllGoldTeams", r -> {
            JsonObject me = r.user();
            JsonArray out = new JsonArray();
            for (int level = 1; ; level++) {
                final int l = level;
                List<JsonObject> agents = users(db, u -> depth(db, u, me) == l);
                if (agents.isEmpty()) break;
                long sell = 0, count = 0;
                for (JsonObject a : agents) {
                    if (!agent(a)) continue;
                    count++;
                    sell += (long) num(a, "sales");
                }
                if (count == 0) continue;
                JsonObject data = new JsonObject(), row = new JsonObject();
                data.addProperty("sell", sell);
                data.addProperty("count", count);
                row.addProperty("level", level);
                row.add("data", data);
                out.add(row);
            }
            return Reply.ok(out);
        });
        rt.on("account/expand/getMySell", r -> {
            JsonObject me = r.user(), d = new JsonObject();
            d.addProperty("mySell", money(num(me, "sales")));
            d.addProperty("teamSell", money(teamSell(db, me)));
            return Reply.ok(d);
        });
        rt.on("account/expand/getAllGoldTeamsSellCount", r -> {
            JsonObject me = r.user();
            return Reply.ok(sums(db, users(db, u -> agent(u) && depth(db, u, me) > 0)));
        });
        rt.on("account/expand/getOneGoldTeamsSellCount", r -> {
            JsonObject me = r.user();
            int level = r.intParam("level", 1);
            JsonObject d = sums(db, users(db, u -> agent(u) && depth(db, u, me) == level));
            d.add("count", d.get("totalSell"));
            return Reply.ok(d);
        });
        rt.on("account/expand/getGoldTeamSellCount", r -> {
            JsonObject me = r.user(), d = new JsonObject();
            long myId = me.get("id").getAsLong();
            double sell = 0;
            for (JsonObject u : users(db, u -> is(u, "pid", myId))) sell += num(u, "sales") + teamSell(db, u);
            d.addProperty("count", money(sell));
            return Reply.ok(d);
        });
    }

    // ---- wallet helpers

    /** The money param: a positive number not above the maximum. */
    private static double amount(Req r, double max, String tooMuch) {
        double amount;
        try {
            amount = Double.parseDouble(r.need("money", "请填写提现金额"));
        } catch (NumberFormatException e) {
            throw Reply.refuse("请填写提现金额");
        }
        if (!(amount > 0)) throw Reply.refuse("请填写提现金额");
        if (amount > max + 1e-9) throw Reply.refuse(tooMuch);
        return round(amount);
    }

    /** Sum of the user's entries of the area still waiting (state 0, outgoing). */
    private static double pending(Store db, String key, JsonObject u) {
        double sum = 0;
        for (JsonObject e : mine(db, key, u)) {
            boolean outgoing = !e.has("incomeFlag") || !e.get("incomeFlag").getAsBoolean();
            if (outgoing && e.get("state").getAsInt() == 0) sum += (e.has("amount") ? e.get("amount") : e.get("money")).getAsDouble();
        }
        return sum;
    }

    /** The user's entries of the area in the month param (its first 7 characters; absent = all), newest first. */
    private static List<JsonObject> ofMonth(Store db, String key, Req r) {
        String month = r.param("month", "");
        String prefix = month.length() >= 7 ? month.substring(0, 7) : month;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : mine(db, key, r.user())) if (e.get("createTime").getAsString().startsWith(prefix)) rows.add(e);
        rows.sort(Comparator.comparing((JsonObject e) -> e.get("createTime").getAsString())
                .thenComparingLong(e -> e.get("id").getAsLong()).reversed());
        return rows;
    }

    private static List<JsonObject> mine(Store db, String key, JsonObject u) {
        long id = u.get("id").getAsLong();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.list(key)) if (is(e.getAsJsonObject(), "accountId", id)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject ownCard(Store db, JsonObject u, String id) {
        for (JsonObject c : mine(db, "bankCards", u)) if (c.get("id").getAsString().equals(id.trim())) return c;
        return null;
    }

    /** Checks and copies the card fields of a save or edit: a bank, a 12 to 19 digit number not yet among the user's cards. */
    private static void fillCard(Store db, JsonObject u, JsonObject card, Req r) {
        String bankName = r.need("bankName", "请选择银行");
        String number = r.need("bankAccount", "请输入银行卡号").replace(" ", "");
        if (!number.matches("\\d{12,19}")) throw Reply.refuse("请输入正确的银行卡号");
        for (JsonObject c : mine(db, "bankCards", u))
            if (c != card && c.get("bankAccount").getAsString().equals(number)) throw Reply.refuse("该银行卡已添加");
        card.addProperty("bankNick", r.param("bankNick", u.get("nick").getAsString()));
        card.addProperty("bankName", bankName);
        card.addProperty("bankAddress", r.param("bankAddress", bankName));
        card.addProperty("bankAccount", number);
        card.addProperty("state", r.intParam("state", 0));
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- team helpers

    private static boolean is(JsonObject o, String field, long value) {
        return o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsLong() == value;
    }

    static double num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsDouble() : 0;
    }

    private static boolean agent(JsonObject u) {
        return num(u, "type") >= AGENT_TYPE;
    }

    /** How many generations the user is below the ancestor (1 = invited by them); 0 when not below. */
    static int depth(Store db, JsonObject u, JsonObject ancestor) {
        long target = ancestor.get("id").getAsLong();
        JsonObject cur = u;
        for (int d = 1; d < 50; d++) {
            long pid = (long) num(cur, "pid");
            if (pid == 0) return 0;
            if (pid == target) return d;
            cur = db.userById(pid);
            if (cur == null) return 0;
        }
        return 0;
    }

    private static List<JsonObject> users(Store db, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : db.list("users")) if (which.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Sales of everyone below the user. */
    static double teamSell(Store db, JsonObject me) {
        double sum = 0;
        for (JsonObject u : users(db, u -> depth(db, u, me) > 0)) sum += num(u, "sales");
        return sum;
    }

    /** The matching users as team rows (TeamBean) filtered by the keyword param on nick or mobile, in id order. */
    private static List<JsonObject> members(Store db, Req r, Predicate<JsonObject> which) {
        String keyword = r.param("keyword", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : users(db, which)) {
            if (!keyword.isEmpty() && !u.get("nick").getAsString().contains(keyword) && !u.get("mobile").getAsString().contains(keyword))
                continue;
            JsonObject t = new JsonObject();
            t.add("id", u.get("id"));
            t.add("accountId", u.get("id"));
            for (String k : new String[]{"nick", "mobile", "avatar", "type", "pid", "ppid", "createTime"}) t.add(k, u.get(k));
            t.addProperty("money", num(u, "sales"));
            t.addProperty("teamSell", money(teamSell(db, u)));
            t.addProperty("accountIds", "");
            rows.add(t);
        }
        return rows;
    }

    /** totalNum, totalMoney (their personal sales) and totalSell (their teams' sales) of the agents. */
    private static JsonObject sums(Store db, List<JsonObject> agents) {
        double personal = 0, team = 0;
        for (JsonObject a : agents) {
            personal += num(a, "sales");
            team += teamSell(db, a);
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalNum", agents.size());
        d.addProperty("totalMoney", money(personal));
        d.addProperty("totalSell", money(team));
        return d;
    }
}
