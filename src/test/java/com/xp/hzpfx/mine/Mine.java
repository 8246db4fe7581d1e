package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xp.hzpfx.TestSupport;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.SplashAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.MineFgm;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;
import com.xp.stub.server.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared by the mine tests: the seeded user 小红, fresh orders of her, the screen a click opened, views by text. */
final class Mine {
    static final String MOBILE = "13800000002";

    /** The screens a test opened, closed after it so they leave EventBus (the next tests post events). */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Mine() {
    }

    static <T extends Activity> T open(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller.setup().get();
    }

    /** Destroys the screens the test opened, newest first. */
    static void closeAll() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app
            }
        }
        OPENED.clear();
    }

    static UserData login() throws Exception {
        TestSupport.server();
        UserData.getInstance().clear();
        return TestSupport.login(MOBILE, "abc123");
    }

    /** The app started as a later run does for the signed-in user, on its mine tab. */
    static final class App {
        MainAct main;
        View mine;
        UserData user;

        /** Taps a row of the mine tab and returns the screen it opened. */
        <T extends Activity> T open(int rowId, Class<T> type) {
            click(mine.findViewById(rowId));
            return next(main, type);
        }
    }

    /** Starts the app from the splash with 小红's saved session and switches to the mine tab. */
    static App start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AppLauncher.PERMISSIONS);
        App a = new App();
        a.user = login();
        AccountStore store = AccountStore.getInstance(app);
        store.clearAll();
        store.setFirst(false);
        store.saveUserInfo(new Gson().toJson(a.user));
        store.saveMobile(MOBILE);
        UserData.getInstance().clear();
        open(Robolectric.buildActivity(SplashAct.class));
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MainAct.class.getName(), next[0].getComponent().getClassName());
        a.main = open(Robolectric.buildActivity(MainAct.class, next[0]));
        click(tab(a.main.getWindow().getDecorView(), "我的"));
        for (Fragment f : a.main.getSupportFragmentManager().getFragments()) if (f instanceof MineFgm) a.mine = f.getView();
        TextView name = a.mine.findViewById(R.id.tv_name);
        until(() -> name.getText().length() > 0);
        return a;
    }

    static Store db() {
        return TestSupport.server().store();
    }

    /**
     * A new order of the user in the state, so each test has its own: one line ×2 of a goods outside the
     * catalogue, whose stock no other test reads (the order took none).
     */
    static JsonObject order(long userId, int state) {
        Store db = db();
        synchronized (db) {
            long id = db.nextId("orders");
            JsonObject o = new JsonObject(), line = new JsonObject();
            line.addProperty("id", id * 10 + 1);
            line.addProperty("orderId", id);
            line.addProperty("orderNo", "T" + id);
            line.addProperty("goodsId", 990);
            line.addProperty("skuId", 99001);
            line.addProperty("goodsName", "旅行装补水面膜");
            line.addProperty("skuCode", "5片");
            line.addProperty("skuImg", "/img/goods990.png");
            line.addProperty("price", 59.0);
            line.addProperty("num", 2);
            line.addProperty("refundNum", 0);
            line.addProperty("createTime", "2020-05-01 10:00:00");
            JsonArray lines = new JsonArray();
            lines.add(line);
            o.addProperty("id", id);
            o.addProperty("orderNo", "T" + id);
            o.addProperty("accountId", userId);
            o.addProperty("name", "旅行装补水面膜");
            o.addProperty("state", state);
            o.addProperty("money", 118.0);
            o.addProperty("freight", 0.0);
            o.addProperty("createTime", Store.now());
            o.addProperty("payTime", state == 0 ? "" : "2020-05-01 10:05:00");
            o.addProperty("sendTime", state >= 7 ? "2020-05-02 10:00:00" : "");
            o.addProperty("finishTime", state >= 8 ? "2020-05-03 10:00:00" : "");
            o.addProperty("expressNo", state >= 7 ? "SF1234567890" : "");
            o.addProperty("addressName", "小红");
            o.addProperty("addressPhone", MOBILE);
            o.addProperty("address", "浙江省杭州市西湖区文三路1号");
            o.add("goodsList", lines);
            db.list("orders").add(o);
            return o;
        }
    }

    /** The mine tab's order rows by tab index: all, unpaid, unshipped, unreceived, to rate. */
    static final int[] ORDER_ROWS = {R.id.tv_all_order, R.id.tv_pay, R.id.tv_ship, R.id.tv_receipt, R.id.tv_evaluation};

    static MyOrderAct orders(App app, int index) {
        return app.open(ORDER_ROWS[index], MyOrderAct.class);
    }

    static JsonObject find(String key, long id) {
        return db().find(key, "id", id);
    }

    /** Builds the activity the last click started, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T act = open(Robolectric.buildActivity(type, intent));
        idle();
        return act;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first TextView under root whose text contains the text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The TextView under root whose whole text is the label (a tab's name), or null. */
    static TextView tab(View root, String label) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(label)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = tab(((ViewGroup) root).getChildAt(i), label);
                if (t != null) return t;
            }
        return null;
    }

    /** Runs the main looper, its clock moving on (the splash waits), until the condition holds; a failure names the last toast. */
    static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met in 10 s; last toast: " + toast());
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles until a view under root shows the text, and returns it. */
    static TextView waitText(View root, String text) {
        until(() -> text(root, text) != null);
        return text(root, text);
    }

    /** Clicks and lets the main looper run (ButterKnife takes one click per frame). */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the view, or the nearest parent that listens for clicks (a tab's label sits in its item). */
    static void click(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The list row (child of a RecyclerView) holding the view. */
    static View row(View view) {
        View v = view;
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static View in(View row, int id) {
        return row.findViewById(id);
    }

    static int count(String key, long userId, String owner) {
        int n = 0;
        for (JsonElement e : db().list(key)) if (e.getAsJsonObject().get(owner).getAsLong() == userId) n++;
        return n;
    }
}
