/*
 * End-to-end Robolectric journeys that start the app through its splash screen. First the user
 * adds a bank card from the wallet, withdraws to it, and sees the new balance and the withdrawal
 * record, then checks the team counts. Second, the user sends a care application from the charity
 * tab, then checks each leaderboard's order. They reuse CharityTest's tab and list helpers and
 * WalletTest's wallet page helpers, and close every main screen after each test.
 */
package com.xp.hzpfx.teamwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.homepage.act.CareApplicationAct;
import com.xp.hzpfx.ui.main.act.MainAct;
import com.xp.hzpfx.ui.main.fragment.ChatritableFgm;
import com.xp.hzpfx.ui.main.fragment.LeaderboardFgm;
import com.xp.hzpfx.ui.main.fragment.MineFgm;
import com.xp.hzpfx.ui.teamwallet.act.MyBankCardAct;
import com.xp.hzpfx.ui.teamwallet.act.MyTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.MyWalletAct;
import com.xp.hzpfx.ui.teamwallet.act.SelectBankCardAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAndIncomeAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** From the app's start: a card, a withdrawal and the team (user 小李); an application and the leaderboards (user 小红). */
@RunWith(RobolectricTestRunner.class)
public class JourneyTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // The singleton user is cleared so that startApp restores the session through the splash,
        // as a later run of the app would.
        UserData.getInstance().clear();
    }

    @After
    public void tearDown() {
        Steps.closeMain();
    }

    @Test
    public void addCardWithdrawToItAndBrowseTheTeam() throws Exception {
        MainAct main = Steps.startApp("13800000011");
        // Tab index 4 is the personal tab, which links to the wallet and the team.
        MineFgm mine = CharityTest.tab(main, 4, MineFgm.class);
        Steps.click(mine.getView().findViewById(R.id.tv_my_wallet));
        MyWalletAct wallet = Screens.next(main, MyWalletAct.class);
        // The wallet starts at 500.00 available; the withdrawal below lowers it to 350.00.
        Steps.until(() -> "500.00".equals(Steps.text(WalletTest.page(wallet, 1), R.id.tv_can_withdraw)));

        Steps.click(WalletTest.page(wallet, 1).findViewById(R.id.tv_my_bankcard));
        // The card screen is built from the started intent with a kept controller, so it can be
        // run through pause, stop and destroy once it finishes.
        ActivityController<MyBankCardAct> cardScreen =
                Robolectric.buildActivity(MyBankCardAct.class, shadowOf(wallet).getNextStartedActivity()).setup();
        MyBankCardAct cards = cardScreen.get();
        Screens.click(cards, R.id.btn_add_bankcard);
        Screens.click(cards, R.id.tv_other_bank);
        RecyclerView banks = Screens.dialog().findViewById(R.id.recycler_view);
        // The bank dialog fills its list asynchronously; six banks must be loaded before row 4 is
        // picked, the bank later shown as 招商银行.
        Steps.until(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 6);
        Steps.row(banks, 4).findViewById(R.id.tv_show).performClick();
        Screens.type(cards, R.id.edit_bank_number, "6225000011114321");
        Screens.click(cards, R.id.btn_save_bankcard_ok);
        Steps.until(cards::isFinishing);
        cardScreen.pause().stop().destroy();

        Steps.click(WalletTest.page(wallet, 1).findViewById(R.id.btn_withdraw));
        Intent toWithdraw = shadowOf(wallet).getNextStartedActivity();
        // The controller is kept so that, after a card is chosen, the withdraw screen can be taken
        // through pause and resume as it would be on returning from the selector.
        ActivityController<WithdrawAct> controller = Robolectric.buildActivity(WithdrawAct.class, toWithdraw).setup();
        WithdrawAct withdraw = controller.get();
        Screens.click(withdraw, R.id.tv_bank_change);
        SelectBankCardAct select = Screens.next(withdraw, SelectBankCardAct.class);
        RecyclerView mineCards = select.findViewById(R.id.recyclerView);
        // The new card is the user's only card, so the selector shows exactly one row.
        Steps.until(() -> mineCards.getAdapter().getItemCount() == 1);
        assertEquals("招商银行", Steps.text(Steps.row(mineCards, 0), R.id.tv_bank_name));
        Steps.row(mineCards, 0).performClick();
        controller.pause().resume();
        WalletTest.submit(withdraw, "150");
        Screens.awaitToast("提现申请已提交");
        assertTrue(withdraw.isFinishing());

        // The available balance is 500.00 - 150 = 350.00.
        Steps.until(() -> "350.00".equals(Steps.text(WalletTest.page(wallet, 1), R.id.tv_can_withdraw)));
        Steps.click(WalletTest.page(wallet, 1).findViewById(R.id.tv_my_withdraw_record));
        WithdrawAndIncomeAct records = Screens.next(wallet, WithdrawAndIncomeAct.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        Steps.until(() -> list.getAdapter().getItemCount() == 1);
        // The record masks the card number, keeping its first four and last four digits around
        // eight stars: 6225000011114321 becomes 6225********4321.
        assertEquals("银行卡提现 6225********4321", Steps.text(Steps.row(list, 0), R.id.tv_bankcard_num));
        assertEquals("-150.0", Steps.text(Steps.row(list, 0), R.id.tv_money));

        Steps.click(mine.getView().findViewById(R.id.tv_my_team));
        MyTeamAct team = Screens.next(main, MyTeamAct.class);
        // The wait holds until both team counts show one direct and one indirect member.
        Steps.until(() -> "直接用户（1）".equals(Steps.text(team, R.id.tv_my_next1)) && "间接用户（1）".equals(Steps.text(team, R.id.tv_my_next2)));
    }

    @Test
    public void sendAnApplicationAndSeeTheLeaderboards() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainAct main = Steps.startApp("13800000002");
        ChatritableFgm charity = CharityTest.tab(main, 1, ChatritableFgm.class);
        RecyclerView vip = CharityTest.list(charity, null, 0);
        Steps.until(() -> vip.getAdapter().getItemCount() == 3);
        Steps.click(charity.getView().findViewById(R.id.btn_chatritybtn));
        CareApplicationAct apply = Screens.next(main, CareApplicationAct.class);
        Screens.type(apply, R.id.edt_feedback_opinion, "社区独居老人需要定期探望");
        JsonArray kept = TestSupport.server().store().list("careApplications");
        int before = kept.size();
        Screens.click(apply, R.id.btn_identity_next);
        Steps.until(apply::isFinishing);
        // The saved application is tied to this user's account id, 2.
        assertEquals(2, kept.get(before).getAsJsonObject().get("accountId").getAsInt());

        LeaderboardFgm board = CharityTest.tab(main, 2, LeaderboardFgm.class);
        // The three leaderboard tabs match the list types 2, 3 and 4 (i + 2), and each has its own
        // expected leader.
        int[] tabs = {R.id.tv_ship, R.id.tv_receipt, R.id.tv_evaluation};
        String[] leaders = {"小明", "小明", "小张"};
        for (int i = 0; i < 3; i++) {
            Steps.click(board.getView().findViewById(tabs[i]));
            RecyclerView ranks = CharityTest.list(board, "type", i + 2);
            Steps.until(() -> ranks.getAdapter().getItemCount() > 2);
            assertEquals(leaders[i], Steps.text(Steps.row(ranks, 0), R.id.tv_rank_name1));
            // Every row's number must be no greater than the row above it, and its rank text must
            // be its position counted from 1.
            for (int r = 1; r < ranks.getAdapter().getItemCount(); r++) {
                double above = Double.parseDouble(Steps.text(Steps.row(ranks, r - 1), R.id.tv_rank_number1));
                assertTrue(above >= Double.parseDouble(Steps.text(Steps.row(ranks, r), R.id.tv_rank_number1)));
                assertEquals(String.valueOf(r + 1), Steps.text(Steps.row(ranks, r), R.id.tv_rank1));
            }
        }
    }
}
