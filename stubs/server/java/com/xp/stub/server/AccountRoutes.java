package com.xp.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

/**
 * Backend stand-in, accounts: SMS codes, register, password / SMS / third-party login, binding a mobile,
 * password reset and change, logout, profile.
 */
final class AccountRoutes {
    /** SMS code types as the app sends them. */
    static final int CODE_REGISTER = 0, CODE_FIND = 1, CODE_BIND = 2, CODE_LOGIN = 3;
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    /** authorize value (0 WeChat, 1 QQ, 2 Weibo) → the user field holding the linked openid. */
    private static final String[] OPENID_FIELDS = {"weichatId", "qqId", "otherIds"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountRoutes() {
    }

    static void register(Routes rt, Store db) {
        rt.on("account/code", r -> {
            String mobile = mobile(r);
            int type = r.intParam("type", -1);
            boolean known = db.user(mobile) != null;
            if (type < CODE_REGISTER || type > CODE_LOGIN) throw Reply.refuse("验证码类型错误");
            if (type == CODE_REGISTER && known) throw Reply.refuse("该手机号已注册");
            if ((type == CODE_FIND || type == CODE_LOGIN) && !known) throw Reply.refuse("该手机号未注册");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.smsCodes.put(mobile + ":" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
            BackendServer.smsSent(mobile, code);
            return Reply.ok("验证码已发送", null);
        });
        rt.on("account/register", r -> {
            String mobile = mobile(r);
            String password = password(r.need("password", "请输入密码"));
            if (db.user(mobile) != null) throw Reply.refuse("该手机号已注册");
            checkCode(db, mobile, CODE_REGISTER, r);
            JsonObject u = newUser(db, r, mobile);
            u.addProperty("password", password);
            String nick = r.param("nick", "");
            if (!nick.isEmpty()) u.addProperty("nick", nick);
            return Reply.ok("注册成功", null);
        });
        rt.on("account/login", r -> {
            JsonObject u = db.user(r.need("mobile", "请输入手机号"));
            String password = r.need("password", "请输入密码");
            if (u == null || !u.has("password") || !password.equals(u.get("password").getAsString()))
                throw Reply.refuse("账号或密码错误");
            return Reply.ok("登录成功", loginData(r, u, db.login(u)));
        });
        rt.on("account/loginByMobileCode", r -> {
            String mobile = mobile(r);
            JsonObject u = db.user(mobile);
            if (u == null) throw Reply.refuse("该手机号未注册");
            checkCode(db, mobile, CODE_LOGIN, r);
            return Reply.ok("登录成功", loginData(r, u, db.login(u)));
        });
        rt.on("account/authorizeAPP", r -> {
            String ids = r.need("ids", "授权信息错误");
            int type = r.intParam("authorize", -1);
            JsonObject u = type >= 0 && type < OPENID_FIELDS.length ? db.find("users", OPENID_FIELDS[type], ids) : null;
            if (u != null) return Reply.ok("登录成功", loginData(r, u, db.login(u)));
            // Not linked yet: code 3 (the app's notice code) with the openid, so the app opens the bind screen.
            JsonObject pending = new JsonObject();
            pending.addProperty("ids", ids);
            pending.addProperty("authorize", type);
            pending.addProperty("nick", r.param("nick", ""));
            db.list("pendingAuth").add(pending);
            JsonObject reply = Reply.of(3, "该账号未绑定手机号，请先绑定");
            reply.add("data", pending);
            return reply;
        });
        rt.on("account/bdLogin", r -> {
            String mobile = mobile(r);
            String ids = r.need("ids", "授权信息错误");
            checkCode(db, mobile, CODE_BIND, r);
            JsonObject pending = db.find("pendingAuth", "ids", ids);
            int type = pending == null ? 2 : pending.get("authorize").getAsInt();
            JsonObject u = db.user(mobile);
            if (u == null) {
                u = newUser(db, r, mobile);
                if (pending != null && !pending.get("nick").getAsString().isEmpty()) u.add("nick", pending.get("nick"));
                if (!r.param("password", "").isEmpty()) u.addProperty("password", password(r.param("password")));
            }
            u.addProperty(OPENID_FIELDS[type >= 0 && type < OPENID_FIELDS.length ? type : 2], ids);
            if (pending != null) db.list("pendingAuth").remove(pending);
            return Reply.ok("绑定成功", loginData(r, u, db.login(u)));
        });
        rt.on("account/find", r -> {
            String mobile = mobile(r);
            String password = password(r.need("password", "请输入密码"));
            JsonObject u = db.user(mobile);
            if (u == null) throw Reply.refuse("该手机号未注册");
            checkCode(db, mobile, CODE_FIND, r);
            u.addProperty("password", password);
            return Reply.ok("密码修改成功", null);
        });
        rt.on("account/logout", r -> {
            String sid = r.sessionId();
            if (sid != null) db.sessions.remove(sid);
            return Reply.ok("退出成功", null);
        });
        rt.on("account/updatePwd", r -> {
            JsonObject u = r.user();
            String old = r.need("oldPwd", "请输入原密码");
            String password = password(r.need("newPwd", "请输入新密码"));
            if (!u.has("password") || !old.equals(u.get("password").getAsString())) throw Reply.refuse("原密码错误");
            u.addProperty("password", password);
            return Reply.ok("密码修改成功", null);
        });
        rt.on("account/updatebdMobile", r -> {
            JsonObject u = r.user();
            String mobile = mobile(r);
            if (db.user(mobile) != null) throw Reply.refuse("该手机号已被绑定");
            checkCode(db, mobile, CODE_BIND, r);
            u.addProperty("mobile", mobile);
            u.addProperty("account", mobile);
            return Reply.ok("绑定成功", null);
        });
        rt.on("user/home", r -> Reply.ok(profile(r, r.user())));
        rt.on("account/expand/getUserInfo", r -> {
            JsonObject u = r.user(), p = new JsonObject();
            p.add("id", u.get("id"));
            p.add("accountId", u.get("id"));
            p.add("mobile", u.get("mobile"));
            p.add("nick", u.get("nick"));
            p.addProperty("head", r.abs(u.get("avatar").getAsString()));
            p.addProperty("avatar", r.abs(u.get("avatar").getAsString()));
            p.add("sex", u.get("sex"));
            return Reply.ok(p);
        });
    }

    /** The user object the app stores on login (UserData): sessionId, id, mobile, nick, avatar (absolute), type... */
    static JsonObject loginData(Req r, JsonObject u, String sessionId) {
        JsonObject d = new JsonObject();
        d.addProperty("sessionId", sessionId);
        for (String k : new String[]{"id", "account", "mobile", "nick", "type", "sex", "email", "createTime", "registerIp",
                "weichatId", "qqId", "xcxId", "otherIds", "balance", "integralBalance"})
            if (u.has(k)) d.add(k, u.get(k));
        d.addProperty("avatar", r.abs(u.get("avatar").getAsString()));
        d.addProperty("gradeType", Store.level(u));
        d.addProperty("ryToken", "");
        return d;
    }

    /** The profile the mine screen reads (MineInfoBean): avatar absolute, type as the level's name. */
    static JsonObject profile(Req r, JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"id", "mobile", "nick", "sex", "balance", "integralBalance", "income", "createTime"})
            if (u.has(k)) p.add(k, u.get(k));
        p.add("accountId", u.get("id"));
        p.addProperty("avatar", r.abs(u.get("avatar").getAsString()));
        p.addProperty("type", Store.level(u));
        p.add("grade", u.get("type"));
        return p;
    }

    private static JsonObject newUser(Store db, Req r, String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("id", db.nextId("users"));
        u.addProperty("account", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("nick", "用户" + mobile.substring(7));
        u.addProperty("avatar", "/img/avatar.png");
        u.addProperty("sex", 0);
        u.addProperty("type", 0);
        u.addProperty("balance", 0);
        u.addProperty("integralBalance", 0);
        u.addProperty("income", 0);
        u.addProperty("pid", 0);
        u.addProperty("ppid", 0);
        u.addProperty("createTime", Store.now());
        u.addProperty("registerIp", r.remote);
        u.add("readNotices", new JsonArray());
        db.list("users").add(u);
        return u;
    }

    private static String mobile(Req r) {
        String mobile = r.need("mobile", "请输入手机号");
        if (!mobile.matches("\\d{11}")) throw Reply.refuse("请输入正确的手机号格式");
        return mobile;
    }

    /** The app's password rule: 6 to 12 characters, letters and digits both. */
    private static String password(String p) {
        if (p.length() < 6 || p.length() > 12) throw Reply.refuse("密码长度为6-12位");
        if (!p.matches("(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+")) throw Reply.refuse("密码必须为字母加数字的组合");
        return p;
    }

    /** Checks the SMS code sent to the mobile for the type; a right code is used up. */
    private static void checkCode(Store db, String mobile, int type, Req r) {
        String code = r.need("code", "请输入验证码");
        String[] sent = db.smsCodes.get(mobile + ":" + type);
        if (sent == null || !sent[0].equals(code)) throw Reply.refuse("验证码错误");
        db.smsCodes.remove(mobile + ":" + type);
        if (System.currentTimeMillis() - Long.parseLong(sent[1]) > CODE_LIFE_MS) throw Reply.refuse("验证码已过期");
    }
}
