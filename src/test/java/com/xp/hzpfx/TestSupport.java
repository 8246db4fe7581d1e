package com.xp.hzpfx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.bean.UserData;
import com.xp.stub.server.BackendServer;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;

/** Shared by the tests: the backend stand-in in-process, the api.host setting, idling until a reply has arrived. */
public final class TestSupport {
    private static BackendServer server;
    private static Object application;

    private TestSupport() {
    }

    /** Starts the backend stand-in once and points the app at it (read by ApiConfig.init when the app starts). */
    public static synchronized BackendServer server() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // Each test case has its own app: its first call starts it from the seeded data.
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            server.store().reset();
        }
        System.setProperty("api.host", server.hostPort());
        System.setProperty("api.scheme", "http");
        // The app of the first test started before the property was set: pick the host again
        // before any request builds its URL.
        ApiConfig.init(RuntimeEnvironment.getApplication());
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /** Logs a seeded user in over HTTP and keeps the session the way the app's login does (UserData.save). */
    public static UserData login(String mobile, String password) throws Exception {
        Request request = new Request.Builder()
                .url("http://" + server().hostPort() + "/cosmetic/api/account/login")
                .post(new FormBody.Builder().add("mobile", mobile).add("password", password).build())
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject json = new Gson().fromJson(response.body().string(), JsonObject.class);
            UserData data = new Gson().fromJson(json.get("data"), UserData.class);
            UserData.getInstance().save(data);
            return data;
        }
    }
}
