/*
 * Gives each cart test its own logged-in shopper on the shared in-process backend. The constructor
 * snapshots the goods, orders and favourites lists, adds a new user with two addresses, and logs
 * that user in over HTTP. close() then restores the snapshot and removes everything that belongs
 * to the user. The other members read or change the backend's store directly, or call its HTTP
 * endpoints. The static helpers drive Robolectric's main looper and views, so lists and dialogs
 * are laid out and started screens can be caught.
 */
package com.xp.hzpfx.cart;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.stub.server.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A shopper of the cart tests' own, logged in: a fresh user with a balance and an address in
 * 浙江 (default) and one in 新疆. What the tests change on the shared backend (goods stock,
 * orders, favourites) is put back by close().
 */
final class CartFixture {
    /**
     * Only these lists are snapshotted and restored; users, addresses and cart lines are removed
     * by uid in close() instead.
     */
    static final String[] KEYS = {"goods", "orders", "collects"};

    final Store db = TestSupport.server().store();
    final JsonObject user = new JsonObject();
    final long uid;
    private final JsonObject saved = new JsonObject();

    CartFixture(double balance) throws Exception {
        // deepCopy is taken before anything changes, so later edits to the live objects (such as
        // stock) do not reach the snapshot.
        for (String key : KEYS) saved.add(key, db.list(key).deepCopy());
        uid = db.nextId("users");
        user.addProperty("id", uid);
        // For example, uid 5 gives mobile 13900001005; the account is the same string.
        user.addProperty("mobile", "1390000" + (1000 + uid));
        user.addProperty("account", user.get("mobile").getAsString());
        user.addProperty("password", "abc123");
        user.addProperty("nick", "买家" + uid);
        user.addProperty("type", 0);
        user.addProperty("avatar", "/img/avatar1.png");
        user.addProperty("createTime", Store.now());
        user.addProperty("balance", balance);
        // Added to the store directly; logging in below is what starts a session for it.
        db.list("users").add(user);
        // The 浙江 address has isChoice 1 and is the default; the 新疆 one has isChoice 0. The names
        // come out as "浙江收货人" and "新疆收货人".
        address(1, "浙江省");
        address(0, "新疆维吾尔自治区");
        // Drops any session left by an earlier test before logging in as this user.
        UserData.getInstance().clear();
        TestSupport.login(user.get("mobile").getAsString(), "abc123");
    }

    /** A cart line as the add-to-cart endpoint keeps it. */
    JsonObject line(long goodsId, long skuId, int num) {
        JsonObject l = new JsonObject();
        // The id is 9000 + uid × 10 + the lines already in the cart. For uid 5 that is 9050 for
        // the first line and 9051 for the second.
        l.addProperty("id", 9000 + uid * 10 + db.cart(uid).size());
        l.addProperty("goodsId", goodsId);
        l.addProperty("skuId", skuId);
        l.addProperty("num", num);
        db.cart(uid).add(l);
        return l;
    }

    /** An unpaid order of one goods to the default address, made over HTTP; returns the orderNo. */
    String order(long goodsId, long skuId, int num) throws Exception {
        // Posts the session, the goods, the sku, the count and the id of the address db.find
        // returns for this user.
        FormBody body = new FormBody.Builder().add("sessionId", UserData.getInstance().getSessionId())
                .add("goodsId", "" + goodsId).add("skuId", "" + skuId).add("num", "" + num)
                .add("addressId", db.find("addresses", "accountId", uid).get("id").getAsString()).build();
        Request request = new Request.Builder().url("http://" + TestSupport.server().hostPort() + "/cosmetic/api/order/create").post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The reply's data field holds the orderNo.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    JsonObject sku(long goodsId, long skuId) {
        // Scans the goods' skuList for the id and throws if no sku matches.
        for (JsonElement e : db.find("goods", "id", goodsId).getAsJsonArray("skuList"))
            if (e.getAsJsonObject().get("id").getAsLong() == skuId) return e.getAsJsonObject();
        throw new AssertionError("no sku " + skuId);
    }

    /**
     * Keeps overwriting, so it returns the user's last order in list order, or null if the user
     * has none.
     */
    JsonObject lastOrder() {
        JsonObject last = null;
        for (JsonElement e : db.list("orders"))
            if (e.getAsJsonObject().get("accountId").getAsLong() == uid) last = e.getAsJsonObject();
        return last;
    }

    /**
     * Reads the user object the fixture put into the store's users list.
     */
    double balance() {
        return user.get("balance").getAsDouble();
    }

    void close() {
        for (String key : KEYS) {
            // Each list is emptied and refilled in place, so the array object the store holds
            // stays the same one.
            JsonArray live = db.list(key);
            while (live.size() > 0) live.remove(0);
            live.addAll(saved.getAsJsonArray(key));
        }
        // Removes the user and their addresses and cart lines and clears the session, leaving no
        // trace of this shopper.
        db.list("users").remove(user);
        dropAddresses();
        while (db.cart(uid).size() > 0) db.cart(uid).remove(0);
        UserData.getInstance().clear();
    }

    void dropAddresses() {
        JsonArray addresses = db.list("addresses");
        // Walks backwards so that removing index i does not shift entries not yet checked.
        for (int i = addresses.size() - 1; i >= 0; i--)
            if (addresses.get(i).getAsJsonObject().get("accountId").getAsLong() == uid) addresses.remove(i);
    }

    private void address(int isChoice, String sheng) {
        JsonObject a = new JsonObject();
        a.addProperty("id", db.nextId("addresses"));
        a.addProperty("accountId", uid);
        a.addProperty("name", sheng.substring(0, 2) + "收货人");
        a.addProperty("mobile", user.get("mobile").getAsString());
        a.addProperty("sheng", sheng);
        a.addProperty("shi", "某市");
        a.addProperty("qu", "某区");
        a.addProperty("address", "某路1号");
        a.addProperty("isChoice", isChoice);
        db.list("addresses").add(a);
    }

    /** Idles, letting delayed tasks run, until the app starts another screen; returns its intent. */
    static Intent nextScreen() {
        // A one-element array lets the lambda hand the intent out.
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> {
            // Each pass also advances the looper by 100 ms, so delayed posts can run. idleUntil
            // fails after ten seconds if no screen is started. getNextStartedActivity takes the
            // intent off Robolectric's queue.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /** Clicks and lets the main looper run (ButterKnife's listeners take one click per looper turn). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row (e.g. a spec chip) showing the text in the latest dialog. */
    static void clickRowWithText(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Idling, measuring and laying out three times gives nested lists the passes they need to
        // bind and lay out their rows. The dialog is 1080 wide and at most 1920 high.
        for (int pass = 0; pass < 3; pass++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        }
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        click(view);
    }

    /** The first shown TextView under the view whose text contains the text, or null. */
    static View find(View view, String text) {
        // Depth-first search: the view itself is checked before its children, and only shown views
        // whose text contains the string match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The row view of a list position, laid out. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1080 × 1920 layout makes the list bind its rows;
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
