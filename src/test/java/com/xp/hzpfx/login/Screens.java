package com.xp.hzpfx.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.hzpfx.TestSupport;
import com.xp.stub.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Small helpers of the login and setting tests: fill, click, read what the screen shows. */
public final class Screens {
    private Screens() {
    }

    public static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    public static void click(Activity act, int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a toast with the text shows. */
    public static void awaitToast(String text) {
        TestSupport.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen the activity started, built and shown. */
    public static <T extends Activity> T next(Activity act, Class<T> type) {
        Intent intent = shadowOf(act).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the activity started a screen and returns its intent. */
    public static Intent awaitStarted(Activity act) {
        Intent[] started = new Intent[1];
        TestSupport.idleUntil(() -> (started[0] = shadowOf(act).getNextStartedActivity()) != null);
        return started[0];
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The SMS code the backend stand-in sent to the mobile, waiting for the app to have asked for it. */
    public static String smsCode(String mobile, String before) {
        TestSupport.idleUntil(() -> {
            String c = BackendServer.lastSmsCode(mobile);
            return c != null && !c.equals(before);
        });
        // the server keeps the code before it answers: let the reply reach the screen too
        long settle = System.currentTimeMillis() + 300;
        TestSupport.idleUntil(() -> System.currentTimeMillis() > settle);
        return BackendServer.lastSmsCode(mobile);
    }

    /** Adds a user with the password to the backend stand-in. */
    public static void addUser(String mobile, String password) {
        JsonObject u = new JsonObject();
        u.addProperty("id", TestSupport.server().store().nextId("users"));
        u.addProperty("account", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("password", password);
        u.addProperty("nick", "用户" + mobile.substring(7));
        u.addProperty("avatar", "/img/avatar.png");
        u.addProperty("type", 0);
        u.addProperty("sex", 0);
        TestSupport.server().store().list("users").add(u);
    }
}
