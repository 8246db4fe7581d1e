/*
 * Robolectric tests of the charity tab, the care application screen and the leaderboard tab, each
 * signed in as user 13800000001. The helper tab() opens a main-screen tab by index and returns its
 * fragment. The helper list() polls until a child page of a fragment has a view and returns that
 * page's RecyclerView; JourneyTest reuses both helpers. Each main screen built through Steps is
 * destroyed after the test by closeMain(). The care application tests check the text rule, the
 * photo pick and the record saved in the server's "careApplications" list.
 */
package com.xp.hzpfx.teamwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.homepage.act.CareApplicationAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.ChatritableFgm;
import com.xp.hzpfx.ui.main.fragment.LeaderboardFgm;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** H1 the charity tab, H2 the care application, H3 the three leaderboards. */
@RunWith(RobolectricTestRunner.class)
public class CharityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        // The singleton user is cleared first so the login below starts from an empty session.
        UserData.getInstance().clear();
        TestSupport.login("13800000001", "abc123");
    }

    /** The fragment of the main screen's tab, shown. */
    static <T extends Fragment> T tab(MainAct act, int index, Class<T> type) {
        // Clicks the tab's ll_guide inside the index-th child of the guide bar, then returns the
        // first fragment of the requested class; if none is attached, it throws AssertionError.
        ViewGroup tabs = act.findViewById(R.id.ll_guide_layout);
        Steps.click(tabs.getChildAt(index).findViewById(R.id.ll_guide));
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the child page whose argument or class matches. */
    static RecyclerView list(Fragment host, String key, int value) {
        // A one-slot array carries the result out of the lambda, which may only capture
        // effectively final locals; if several pages match, the last one wins.
        RecyclerView[] found = new RecyclerView[1];
        Steps.until(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                // With a null key the page is matched by class name (value 0 selects
                // CharitableVipFgm, any other value CharitableSocialFgm); otherwise the int
                // argument under key must equal value, and a page counts only once its view
                // exists.
                boolean match = key == null ? f.getClass().getSimpleName().equals(value == 0 ? "CharitableVipFgm" : "CharitableSocialFgm")
                        : f.getArguments() != null && f.getArguments().getInt(key) == value;
                if (match && f.getView() != null) found[0] = f.getView().findViewById(R.id.recyclerView);
            }
            return found[0] != null;
        });
        return found[0];
    }

    @After
    public void tearDown() {
        // Main screens stay registered with the app's events until destroyed, so each one built
        // through Steps.main is closed here.
        Steps.closeMain();
    }

    @Test
    public void charityTabListsVipAndSocialAndOpensTheApplication() {
        MainAct act = Steps.main(null);
        ChatritableFgm charity = tab(act, 1, ChatritableFgm.class);
        RecyclerView vip = list(charity, null, 0);
        Steps.until(() -> vip.getAdapter().getItemCount() == 3);
        // Steps.column joins one text from every row with commas, so this checks both the names
        // and their order.
        assertEquals("关爱孤寡老人,资助困难学生,为山区儿童捐赠图书", Steps.column(vip, R.id.tv_care_money));
        assertEquals("800.0", Steps.text(Steps.row(vip, 0), R.id.tv_message));

        View root = charity.getView();
        Steps.click(root.findViewById(R.id.tv_social));
        RecyclerView social = list(charity, null, 1);
        Steps.until(() -> social.getAdapter().getItemCount() == 2);
        assertEquals("爱心衣物捐赠,社区义卖善款", Steps.column(social, R.id.tv_care_money));
        View local = root.findViewById(R.id.tv_local);
        assertEquals(View.VISIBLE, local.getVisibility());
        // the region picker lists the provinces
        Steps.click(local);
        assertTrue(Screens.dialog().isShowing());
        // The region dialog holds its list somewhere inside its window; find() walks the decor
        // view to reach it.
        RecyclerView regions = find(Screens.dialog().getWindow().getDecorView());
        assertEquals(4, regions.getAdapter().getItemCount());

        Steps.click(root.findViewById(R.id.btn_chatritybtn));
        Screens.next(act, CareApplicationAct.class);
    }

    private static RecyclerView find(View view) {
        // A depth-first search that returns the first RecyclerView in pre-order, or null if the
        // tree has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    @Test
    public void applicationNeedsTextAndIsKeptWithItsPhoto() throws Exception {
        // Read and write storage are granted so the photo step can pick a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CareApplicationAct act = Robolectric.buildActivity(CareApplicationAct.class).setup().get();
        Screens.click(act, R.id.btn_identity_next);
        // Submitting with no text only shows this toast.
        assertEquals("请填写反馈", Screens.toast());

        Screens.type(act, R.id.edt_feedback_opinion, "家中老人重病需要关怀帮助");
        File photo = new File(act.getCacheDir(), "care.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG is written to the cache so the picker result can point at a real image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView photos = act.findViewById(R.id.recycler_view_feedback);
        Steps.row(photos, 0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(act).getNextStartedActivityForResult();
        // The picker's result is delivered straight to the activity with the file's URI, after
        // which the photo list holds two rows.
        shadowOf(act).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(2, photos.getAdapter().getItemCount());

        JsonArray kept = TestSupport.server().store().list("careApplications");
        // The new application is appended to the list, so it is read at the index equal to the old
        // size.
        int before = kept.size();
        Screens.click(act, R.id.btn_identity_next);
        Steps.until(act::isFinishing);
        JsonObject application = kept.get(before).getAsJsonObject();
        assertEquals("家中老人重病需要关怀帮助", application.get("content").getAsString());
        // The saved record carries exactly the one picked image.
        assertEquals(1, application.getAsJsonArray("images").size());
    }

    @Test
    public void shortApplicationIsSent() {
        // No storage permission and no photo here: text alone is enough for the application to be
        // sent.
        CareApplicationAct act = Robolectric.buildActivity(CareApplicationAct.class).setup().get();
        Screens.type(act, R.id.edt_feedback_opinion, "老人需要关怀");
        JsonArray kept = TestSupport.server().store().list("careApplications");
        int before = kept.size();
        Screens.click(act, R.id.btn_identity_next);
        Steps.until(act::isFinishing);
        assertEquals("老人需要关怀", kept.get(before).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void leaderboardsRankHighestFirstAndNeedALogin() {
        MainAct act = Steps.main(null);
        LeaderboardFgm board = tab(act, 2, LeaderboardFgm.class);
        // Each leaderboard page carries an int argument "type": 2 for this first one, 3 and 4 for
        // the next two tabs.
        RecyclerView sales = list(board, "type", 2);
        Steps.until(() -> sales.getAdapter().getItemCount() == 8);
        assertEquals("小明,小李,小张,小红,小周,小赵,小刚,小王", Steps.column(sales, R.id.tv_rank_name1));
        assertEquals("1,2,3,4,5,6,7,8", Steps.column(sales, R.id.tv_rank1));
        assertEquals("2000.0", Steps.text(Steps.row(sales, 0), R.id.tv_rank_number1));
        assertEquals("浙江省杭州市", Steps.text(Steps.row(sales, 0), R.id.tv_rank_address1));

        Steps.click(board.getView().findViewById(R.id.tv_receipt));
        // Clicking tv_receipt moves the pager to page 1, whose list has type 3.
        assertEquals(1, ((ViewPager) board.getView().findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView team = list(board, "type", 3);
        Steps.until(() -> team.getAdapter().getItemCount() == 4);
        assertEquals("小明,小李,小红,小张", Steps.column(team, R.id.tv_rank_name1));
        Steps.click(board.getView().findViewById(R.id.tv_evaluation));
        RecyclerView charity = list(board, "type", 4);
        Steps.until(() -> charity.getAdapter().getItemCount() == 5);
        assertEquals("小张,小明,小李,小红,小赵", Steps.column(charity, R.id.tv_rank_name1));

        // With the user cleared, a fresh main screen shows the leaderboard's not-logged-in view
        // instead.
        UserData.getInstance().clear();
        MainAct guest = Steps.main(null);
        LeaderboardFgm locked = tab(guest, 2, LeaderboardFgm.class);
        assertEquals(View.VISIBLE, locked.getView().findViewById(R.id.tv_no_login).getVisibility());
    }
}
