package com.xp.hzpfx.teamwallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.SplashAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.stub.server.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Helpers of the team, wallet and charity tests: start the app, wait with the clock running, read list rows, own users. */
final class Steps {
    private Steps() {
    }

    /** Runs the main looper, letting delayed tasks fall due, until the condition holds; fails after ten seconds. */
    static void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the view and runs what the click posted (debounced listeners take a click once a frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity act, int id) {
        return text(act.getWindow().getDecorView(), id);
    }

    /** Lays the list out and returns its row at the position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of one view of every row, in order. */
    static String column(RecyclerView list, int id) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(i == 0 ? "" : ",").append(text(row(list, i), id));
        }
        return out.toString();
    }

    /** A new member of the stand-in's users with the balances, signed in; tests that change a wallet use their own. */
    static JsonObject newUser(double balance, double points) throws Exception {
        Store db = TestSupport.server().store();
        JsonObject u = new JsonObject();
        long id = db.nextId("users");
        String mobile = "139" + String.format("%08d", id);
        u.addProperty("id", id);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "abc123");
        u.addProperty("nick", "会员" + id);
        u.addProperty("avatar", "/img/avatar.png");
        u.addProperty("type", 1);
        u.addProperty("balance", balance);
        u.addProperty("income", balance);
        u.addProperty("integralBalance", points);
        u.addProperty("pid", 0);
        u.addProperty("ppid", 0);
        db.list("users").add(u);
        TestSupport.login(mobile, "abc123");
        return u;
    }

    /** Gives the user a bank card in the stand-in and returns it. */
    static JsonObject addCard(JsonObject user, String number) {
        Store db = TestSupport.server().store();
        JsonObject c = new JsonObject();
        c.addProperty("id", db.nextId("bankCards"));
        c.add("accountId", user.get("id"));
        c.addProperty("bankNick", "会员");
        c.addProperty("bankName", "中国银行");
        c.addProperty("bankAddress", "中国银行");
        c.addProperty("bankAccount", number);
        c.addProperty("state", 0);
        c.addProperty("createTime", Store.now());
        db.list("bankCards").add(c);
        return c;
    }

    /** Starts the app as a later run does for the signed-in user: the splash restores the session and opens the main screen. */
    static MainAct startApp(String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AppLauncher.PERMISSIONS);
        UserData user = TestSupport.login(mobile, "abc123");
        AccountStore store = AccountStore.getInstance(app);
        store.clearAll();
        store.setFirst(false);
        store.saveUserInfo(new Gson().toJson(user));
        store.saveMobile(mobile);
        UserData.getInstance().clear();
        Robolectric.buildActivity(SplashAct.class).setup();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return main(next[0]);
    }

    private static final List<ActivityController<MainAct>> MAIN = new ArrayList<>();

    /** The main screen, built; closeMain() destroys it so its tabs stop hearing the app's events. */
    static MainAct main(Intent intent) {
        ActivityController<MainAct> c = Robolectric.buildActivity(MainAct.class, intent).setup();
        MAIN.add(c);
        return c.get();
    }

    static void closeMain() {
        for (ActivityController<MainAct> c : MAIN) c.pause().stop().destroy();
        MAIN.clear();
    }
}
