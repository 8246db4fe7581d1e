/*
 * Opens MainAct under Robolectric and checks the mine tab in three situations: the login row when
 * UserData holds no user, the grade the app stores at start, and the profile plus two rows reached
 * through Mine.start. Each test's screens are destroyed by closeAll afterwards.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.MineFgm;
import com.xp.hzpfx.ui.mine.act.MyAddressAct;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F1: the mine tab shows the login row when logged out, else the profile (user/home), and its rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void loggedOutShowsLoginRow() {
        TestSupport.server();
        // Clearing the shared UserData makes the app treat this run as logged out.
        UserData.getInstance().clear();
        MainAct act = Mine.open(Robolectric.buildActivity(MainAct.class));
        Mine.click(Mine.tab(act.getWindow().getDecorView(), "我的"));
        for (Fragment f : act.getSupportFragmentManager().getFragments())
            if (f instanceof MineFgm) assertEquals(View.VISIBLE, f.getView().findViewById(R.id.rl_login).getVisibility());
    }

    @Test
    public void gradeIsStoredBeforeTheTabIsShown() throws Exception {
        Mine.login();
        // The end time is emptied first, so the wait below only passes once the app itself has
        // written the grade label there. The mine tab is never opened.
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).saveEndTime("");
        MainAct act = Mine.open(Robolectric.buildActivity(MainAct.class));
        Mine.until(() -> "高级会员".equals(AccountStore.getInstance(act).getEndTime()));
    }

    @Test
    public void profileAndRows() throws Exception {
        Mine.App app = Mine.start();
        View mine = app.mine;
        MainAct act = app.main;
        TextView name = mine.findViewById(R.id.tv_name);
        // The tab's name must match the nick the server holds for 小红.
        assertEquals(Mine.db().user(Mine.MOBILE).get("nick").getAsString(), name.getText().toString());
        assertEquals("高级会员", ((TextView) mine.findViewById(R.id.tv_grade)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.rl_login).getVisibility());

        Mine.tap(mine.findViewById(R.id.tv_address_management));
        Mine.next(act, MyAddressAct.class);
        // tv_receipt is index 3 of Mine.ORDER_ROWS, so the order screen should open on its fourth
        // page.
        Mine.tap(mine.findViewById(R.id.tv_receipt));
        MyOrderAct orders = Mine.next(act, MyOrderAct.class);
        // the 待收货 tab is the current page
        assertEquals(3, ((android.support.v4.view.ViewPager) orders.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
