package com.xp.stub.server;

import com.google.gson.JsonObject;

/**
 * Backend stand-in, texts: content entries by id (agreement, privacy policy, service phone and email,
 * about-us logo), configuration pages by name, and feedback.
 */
final class ContentRoutes {
    private static final int FEEDBACK_MAX = 1000;

    private ContentRoutes() {
    }

    static void register(Routes rt, Store db) {
        rt.on("content/get", r -> {
            JsonObject c = db.find("contents", "id", r.param("id", r.param("type", "")));
            if (c == null) throw Reply.refuse("内容不存在");
            return Reply.ok(c);
        });
        // The app loads the reply's data, an HTML text, straight into a WebView.
        rt.on("configure/get", r -> {
            JsonObject c = db.find("configures", "name", r.need("name", "参数错误"));
            if (c == null) throw Reply.refuse("配置不存在");
            return Reply.ok(c.get("content").getAsString());
        });
        Route feedback = r -> {
            JsonObject u = r.user();
            String content = r.need("content", "请输入你的任何意见或问题");
            if (content.length() > FEEDBACK_MAX) throw Reply.refuse("内容不能超过" + FEEDBACK_MAX + "字");
            JsonObject f = new JsonObject();
            f.addProperty("id", db.nextId("feedbacks"));
            f.add("accountId", u.get("id"));
            f.addProperty("content", content);
            f.addProperty("contact", r.param("contact", ""));
            f.addProperty("createTime", Store.now());
            db.list("feedbacks").add(f);
            return Reply.ok("提交成功，感谢您的反馈", null);
        };
        // The feedback screen's call goes to one of these two paths.
        rt.on("problem/save", feedback);
        rt.on("suggest/add", feedback);
    }
}
