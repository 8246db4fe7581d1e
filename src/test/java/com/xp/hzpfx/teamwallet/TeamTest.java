/*
 * Robolectric tests of the team screens for the seeded user 1. They cover the team tabs with their
 * counts, masked numbers and search; the invite rule, which depends on the stored member level;
 * the agent levels with their sales totals and the drill-down into one level; and the shareholder
 * tabs. Pages inside a screen are found by their int fragment argument, and searches are fired as
 * an IME search action on the et_search box.
 */
package com.xp.hzpfx.teamwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.teamwallet.act.AgentNextTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.AgentTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.MyTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.ShareholderAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * G5 my team, G6 agent levels, G7 shareholder tabs, for the seeded user 1 whose team is 小红, 小李 and 小王
 * (direct), 小刚, 小张 and 小赵 (indirect) and 小周 one level further down.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.server();
        UserData.getInstance().clear();
        // Stored account values, such as the member level that the invite check reads, are cleared
        // so nothing carries over from an earlier test.
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).clearAll();
        TestSupport.login("13800000001", "abc123");
    }

    /** The list of the page whose argument key has the value. */
    private static RecyclerView list(FragmentActivity act, String key, int value) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            // The default of -9 keeps fragments without the key from matching a requested value of
            // 0.
            if (f.getArguments() != null && f.getArguments().getInt(key, -9) == value) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page " + key + "=" + value);
    }

    private static void search(FragmentActivity act, String text) {
        EditText box = act.findViewById(R.id.et_search);
        box.setText(text);
        // The search is triggered by the editor action alone, with no key events.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void teamTabsShowCountsAndSearchReplacesTheList() {
        MyTeamAct act = Robolectric.buildActivity(MyTeamAct.class).setup().get();
        RecyclerView all = list(act, "teamtype", 0);
        // Both the indirect count and the six-row list must be loaded before the checks; teamtype
        // 0 is the page listing every member.
        Steps.until(() -> "间接用户（3）".equals(Steps.text(act, R.id.tv_my_next2)) && all.getAdapter().getItemCount() == 6);
        assertEquals("直接用户（3）", Steps.text(act, R.id.tv_my_next1));
        assertEquals("小红,小刚,小李,小王,小张,小赵", Steps.column(all, R.id.tv_team_name1));
        // The mobile 13800000002 is masked to its first four and last four digits: 1380***0002.
        assertEquals("1380***0002", Steps.text(Steps.row(all, 0), R.id.tv_team_number1));
        assertEquals("高级会员", Steps.text(Steps.row(all, 0), R.id.tv_team_number2));

        search(act, "小李");
        RecyclerView indirect = list(act, "teamtype", 2);
        // Searching replaces every page's list: the all page shrinks to the one match, and the
        // indirect page and its count drop to 0.
        Steps.until(() -> "间接用户（0）".equals(Steps.text(act, R.id.tv_my_next2)) && all.getAdapter().getItemCount() == 1);
        assertEquals("小李", Steps.column(all, R.id.tv_team_name1));
        assertEquals("直接用户（1）", Steps.text(act, R.id.tv_my_next1));
        assertEquals(0, indirect.getAdapter().getItemCount());

        // inviting friends: only members may share
        AccountStore.getInstance(act).saveEndTime("普通用户");
        // The invite button checks the stored member level; "普通用户" only gets this toast, while
        // "黄金会员" opens the share dialog.
        Screens.click(act, R.id.right_text1);
        assertEquals("您还不是会员，不能进行分享", Screens.toast());
        AccountStore.getInstance(act).saveEndTime("黄金会员");
        Screens.click(act, R.id.right_text1);
        assertTrue(Screens.dialog().isShowing());
        assertEquals("微信好友", ((android.widget.TextView) Screens.dialog().findViewById(R.id.tv_wechat)).getText().toString());
    }

    @Test
    public void agentLevelsShowSalesAndOpenTheLevel() {
        AgentTeamAct act = Robolectric.buildActivity(AgentTeamAct.class).setup().get();
        RecyclerView levels = act.findViewById(R.id.recycler_view);
        // Three loads finish at different times, so the wait covers the level rows and both
        // summary texts.
        Steps.until(() -> levels.getAdapter().getItemCount() == 3 && !Steps.text(act, R.id.tv_team_count).isEmpty()
                && !Steps.text(act, R.id.tv_my_saler).isEmpty());
        assertEquals("2000.00", Steps.text(act, R.id.tv_my_saler));
        assertEquals("3680.00", Steps.text(act, R.id.tv_my_team_saler));
        assertEquals("所有级人数：5", Steps.text(act, R.id.tv_num_count));
        assertEquals("所有级个人销售额总计：\n3450.00元", Steps.text(act, R.id.tv_personal_count));
        assertEquals("所有级团队销售额总计：\n2250.00元", Steps.text(act, R.id.tv_team_count));
        assertEquals("1,2,3", Steps.column(levels, R.id.tv_team_grade));
        // The per-level counts 2, 2 and 1 add up to the 5 shown in tv_num_count.
        assertEquals("2,2,1", Steps.column(levels, R.id.tv_team_total_count));
        assertEquals("团队总计：1800", Steps.text(Steps.row(levels, 0), R.id.tv_team_total_money));

        Steps.row(levels, 1).performClick();
        AgentNextTeamAct level = Screens.next(act, AgentNextTeamAct.class);
        // Row 1 opens the second level, whose number becomes the new screen's title.
        assertEquals("2", level.getTitleView().getText().toString());
        RecyclerView members = level.findViewById(R.id.recyclerView);
        Steps.until(() -> members.getAdapter().getItemCount() == 2);
        assertEquals("小张,小赵", Steps.column(members, R.id.tv_team_name1));
        assertEquals("900.0", Steps.text(Steps.row(members, 0), R.id.tv_team_number2));
        assertEquals("450.00", Steps.text(Steps.row(members, 0), R.id.tv_team_number3));
        search(level, "小赵");
        Steps.until(() -> members.getAdapter().getItemCount() == 1);
        assertEquals("小赵", Steps.column(members, R.id.tv_team_name1));
    }

    @Test
    public void shareholderTabsCountEachLevelAndSearch() {
        AgentTeamAct agents = Robolectric.buildActivity(AgentTeamAct.class).setup().get();
        Screens.click(agents, R.id.ll_yellow);
        ShareholderAct act = Screens.next(agents, ShareholderAct.class);
        // The wait covers the third tab's count and both sales texts, which load separately.
        Steps.until(() -> "代理下下下级（1）".equals(Steps.text(act, R.id.tv_sliver))
                && !Steps.text(act, R.id.tv_my_saler).isEmpty() && !Steps.text(act, R.id.tv_bottom).isEmpty());
        assertEquals("代理下级（2）", Steps.text(act, R.id.tv_diamond));
        assertEquals("代理下下级（2）", Steps.text(act, R.id.tv_gold));
        assertEquals("所有代理下级的团队销售额总和：1800.00元", Steps.text(act, R.id.tv_bottom));
        assertEquals("我的销售：2000.00元", Steps.text(act, R.id.tv_my_saler));
        RecyclerView first = list(act, "shareholdertype", 1);
        assertEquals("小红,小李", Steps.column(first, R.id.tv_team_name1));
        Screens.click(act, R.id.tv_gold);
        // Switching to the tv_gold tab changes the bottom total to that level's 450.00.
        assertEquals("所有代理下下级的团队销售额总和：450.00元", Steps.text(act, R.id.tv_bottom));

        search(act, "小张");
        RecyclerView second = list(act, "shareholdertype", 2);
        // The search applies to every tab: the first level's count and list drop to 0, while the
        // second level keeps only 小张.
        Steps.until(() -> "代理下级（0）".equals(Steps.text(act, R.id.tv_diamond)) && second.getAdapter().getItemCount() == 1);
        assertEquals("小张", Steps.column(second, R.id.tv_team_name1));
        assertEquals(0, first.getAdapter().getItemCount());
    }
}
