/*
 * Robolectric tests for the wallet screens, run against the test server's store. Each test creates
 * or logs in a user, opens MyWalletAct through wallet(), and waits until page 1 shows the expected
 * balance. It then goes on to the withdrawal, records or bank card screens and checks both the
 * views and the records the server kept. Steps.newUser takes the cash balance first and the points
 * second, and the returned JsonObject reflects the server's later changes. The UserData and
 * AccountStore singletons carry state across tests, so setUp clears both before each test.
 */
package com.xp.hzpfx.teamwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.login.Screens;
import com.xp.hzpfx.ui.teamwallet.act.MyBankCardAct;
import com.xp.hzpfx.ui.teamwallet.act.MyWalletAct;
import com.xp.hzpfx.ui.teamwallet.act.SelectBankCardAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAndIncomeAct;
import com.xp.stub.server.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** G1 balances, G2 withdrawals and their checks, G3 records by month, G4 bank cards. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() {
        TestSupport.server();
        // UserData is reached through getInstance, so a session left by an earlier test would
        // otherwise still be set.
        UserData.getInstance().clear();
        // the store is a singleton that outlives a test's application
        AccountStore.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    /** The page of the wallet screen for the kind (1 wallet, 2 points). */
    static View page(FragmentActivity act, int kind) {
        // Fragments without arguments are skipped, so getInt is never called on null; the first
        // fragment whose "walletAndIntegal" equals the kind wins.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("walletAndIntegal") == kind) return f.getView();
        }
        // A missing page fails with a message instead of returning null and failing later on a
        // findViewById call.
        throw new AssertionError("no page " + kind);
    }

    /**
     * Returns only after page 1's withdrawable text equals the given balance, so callers read
     * fields that the balance reply has already filled; wallet("300.00") waits for tv_can_withdraw
     * to read "300.00".
     */
    private static MyWalletAct wallet(String balance) {
        MyWalletAct act = Robolectric.buildActivity(MyWalletAct.class).setup().get();
        Steps.until(() -> balance.equals(Steps.text(page(act, 1), R.id.tv_can_withdraw)));
        return act;
    }

    /**
     * The kind selects which page's withdraw button is clicked, and that decides whether
     * WithdrawAct opens for cash (1) or for points (2); the screen that MyWalletAct started is
     * returned.
     */
    private static WithdrawAct withdraw(MyWalletAct wallet, int kind) {
        page(wallet, kind).findViewById(R.id.btn_withdraw).performClick();
        return Screens.next(wallet, WithdrawAct.class);
    }

    /**
     * The amount is typed as raw text, so empty and malformed input reach the screen's own checks.
     */
    static void submit(WithdrawAct act, String amount) {
        ((EditText) act.findViewById(R.id.edt_will_withdraw_money)).setText(amount);
        Screens.click(act, R.id.btn_withdraw_ok);
    }

    /**
     * Keeps only the store entries whose accountId equals the user's id, in store order, so get(0)
     * is this user's first record.
     */
    private static List<JsonObject> mine(String key, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : TestSupport.server().store().list(key))
            if (e.getAsJsonObject().get("accountId").equals(user.get("id"))) out.add(e.getAsJsonObject());
        return out;
    }

    @Test
    public void walletAndPointsBalancesShow() throws Exception {
        TestSupport.login("13800000001", "abc123");
        // The balance check passes only when the login returned this account's data, so the
        // remaining fields are read after the reply.
        MyWalletAct act = wallet("1000.00");
        assertEquals("350.00", Steps.text(page(act, 1), R.id.tv_income));
        assertEquals("冻结金额：0.00元", Steps.text(page(act, 1), R.id.tv_frozen_amount));
        // the first card becomes the one withdrawals go to
        assertEquals("6225880112345678", AccountStore.getInstance(act).getBankCardNum());

        // The points page loads its figures separately, so the test waits on page 2 before reading
        // it.
        Screens.click(act, R.id.tv_integal);
        Steps.until(() -> "200.00".equals(Steps.text(page(act, 2), R.id.tv_can_withdraw)));
        assertEquals("260.00", Steps.text(page(act, 2), R.id.tv_income));
        assertEquals("积分提现", Steps.text(page(act, 2), R.id.btn_withdraw));
        // The points page hides ll_wallet and labels its button for points.
        assertEquals(View.GONE, page(act, 2).findViewById(R.id.ll_wallet).getVisibility());
    }

    @Test
    public void withdrawToCardChecksTheAmountAndLowersTheBalance() throws Exception {
        // 300 in cash and no points, with one card added before the wallet opens.
        JsonObject user = Steps.newUser(300, 0);
        Steps.addCard(user, "6217000012345678");
        MyWalletAct wallet = wallet("300.00");
        WithdrawAct act = withdraw(wallet, 1);
        // The header prints the balance with one decimal ("300.0"), while the wallet page prints
        // two ("300.00").
        assertEquals("可提现金额300.0元", Steps.text(act, R.id.tv_can_total_withdraw));
        // The card number is masked to its first four and last four digits with eight stars
        // between.
        assertEquals("6217********5678", Steps.text(act, R.id.tv_bank_number));

        // Empty input, 300.01 (0.01 over the balance) and 0 are each refused with a toast; empty
        // and zero give the same message.
        submit(act, "");
        assertEquals("请填写提现金额", Screens.toast());
        submit(act, "300.01");
        assertEquals("超出可提现金额", Screens.toast());
        submit(act, "0");
        assertEquals("请填写提现金额", Screens.toast());
        // 300 - 120 leaves a balance of 180, and the screen finishes once the request is accepted.
        submit(act, "120");
        Screens.awaitToast("提现申请已提交");
        assertTrue(act.isFinishing());
        assertEquals(180.0, user.get("balance").getAsDouble(), 0.001);
        // the wallet hears of the withdrawal and reloads: the amount moved to frozen
        Steps.until(() -> "180.00".equals(Steps.text(page(wallet, 1), R.id.tv_can_withdraw)));
        // The 120 that was withdrawn now shows as frozen.
        assertEquals("冻结金额：120.00元", Steps.text(page(wallet, 1), R.id.tv_frozen_amount));
    }

    @Test
    public void aMalformedAmountIsRefusedAndTheFormStays() throws Exception {
        Steps.newUser(300, 0);
        WithdrawAct act = withdraw(wallet("300.00"), 1);
        // A lone "." gets the same toast as empty input, and the form stays open instead of
        // finishing.
        submit(act, ".");
        assertEquals("请填写提现金额", Screens.toast());
        assertFalse(act.isFinishing());
    }

    @Test
    public void withoutStoredBalanceOrCardTheWithdrawalIsRefusedUntilACardIsPicked() throws Exception {
        JsonObject user = Steps.newUser(100, 0);
        // Extra value 1 opens the form in cash mode, the same mode withdraw(wallet, 1) produces.
        Intent intent = new Intent().putExtra("WithdrawWalletorIntegal", 1);
        // no balance stored yet: nothing can be withdrawn, and the screen stays up
        WithdrawAct early = Robolectric.buildActivity(WithdrawAct.class, intent).setup().get();
        submit(early, "10");
        // This form opened before MyWalletAct ever ran, so it refuses 10 out of 100 as over the
        // limit.
        assertEquals("超出可提现金额", Screens.toast());

        // Opening the wallet loads the balance, so a form built after it accepts 10 but still
        // needs a card, because this user has none.
        MyWalletAct wallet = wallet("100.00");
        // The controller is kept so the form can be paused and resumed later, as when it returns
        // from the card picker.
        ActivityController<WithdrawAct> controller = Robolectric.buildActivity(WithdrawAct.class, intent).setup();
        WithdrawAct act = controller.get();
        submit(act, "10");
        Screens.awaitToast("请选择银行卡");
        assertFalse(act.isFinishing());

        // The card is added after the form opened, so only the picker's list can show it.
        Steps.addCard(user, "6228480012345678");
        Screens.click(act, R.id.tv_bank_change);
        SelectBankCardAct select = Screens.next(act, SelectBankCardAct.class);
        RecyclerView cards = select.findViewById(R.id.recyclerView);
        Steps.until(() -> cards.getAdapter().getItemCount() == 1);
        // Tapping the row picks the card and closes the picker.
        Steps.row(cards, 0).performClick();
        assertTrue(select.isFinishing());
        // The form shows the chosen card only after this pause and resume.
        controller.pause().resume();
        assertEquals("6228********5678", Steps.text(act, R.id.tv_bank_number));
        submit(act, "10");
        Screens.awaitToast("提现申请已提交");
        // The record holds the full card number, not the masked text shown on screen.
        assertEquals("6228480012345678", mine("withdrawals", user).get(0).get("bankNo").getAsString());
    }

    @Test
    public void withdrawToAlipayStaysOnTheFormAndSendsTheAccount() throws Exception {
        JsonObject user = Steps.newUser(200, 0);
        WithdrawAct act = withdraw(wallet("200.00"), 1);
        // The first click switches to Alipay; the second opens the dialog where the account is
        // typed.
        Screens.click(act, R.id.iv_zfb_btn);
        Screens.click(act, R.id.tv_zfb_change);
        // The dialog's root view is reached through one of its known children.
        View dialog = Screens.dialog().findViewById(R.id.edit_zfb_num).getRootView();
        ((EditText) dialog.findViewById(R.id.edit_zfb_num)).setText("pay@example.com");
        dialog.findViewById(R.id.btn_zfb_certain).performClick();
        // The 15-character account shows its first three and last four characters with eight stars
        // between.
        assertEquals("pay********.com", Steps.text(act, R.id.tv_zfb_number));

        // The withdrawal of 60 takes the balance from 200 to 140; unlike a card withdrawal, the
        // form clears the amount and stays open.
        submit(act, "60");
        Screens.awaitToast("提现申请已提交");
        Steps.until(() -> Steps.text(act, R.id.edt_will_withdraw_money).isEmpty());
        assertFalse(act.isFinishing());
        JsonObject record = mine("withdrawals", user).get(0);
        // The record's type is 2 and its bankNo holds the Alipay account.
        assertEquals(2, record.get("type").getAsInt());
        assertEquals("pay@example.com", record.get("bankNo").getAsString());
        assertEquals(140.0, user.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void pointsWithdrawalChecksThePointsAndLowersThem() throws Exception {
        // No cash and 80 points, so the wallet page shows "0.00" before the points tab is opened.
        JsonObject user = Steps.newUser(0, 80);
        MyWalletAct wallet = wallet("0.00");
        Screens.click(wallet, R.id.tv_integal);
        Steps.until(() -> "80.00".equals(Steps.text(page(wallet, 2), R.id.tv_can_withdraw)));
        WithdrawAct act = withdraw(wallet, 2);
        // The points header has no currency unit, unlike the cash header.
        assertEquals("可提现积分80.0", Steps.text(act, R.id.tv_can_total_withdraw));
        // The card row is hidden in points mode, so the account comes from the dialog opened by
        // tv_zfb_number.
        assertEquals(View.GONE, act.findViewById(R.id.ll_bank_click).getVisibility());

        // 100 is over the 80 points available.
        submit(act, "100");
        assertEquals("超出可提现积分", Screens.toast());
        Screens.click(act, R.id.tv_zfb_number);
        View dialog = Screens.dialog().findViewById(R.id.edit_zfb_num).getRootView();
        ((EditText) dialog.findViewById(R.id.edit_zfb_num)).setText("13912345678");
        dialog.findViewById(R.id.btn_zfb_certain).performClick();
        // Withdrawing 30 leaves 80 - 30 = 50 points with 30 frozen, and this form does finish.
        submit(act, "30");
        Screens.awaitToast("提现申请已提交");
        assertTrue(act.isFinishing());
        assertEquals(50.0, user.get("integralBalance").getAsDouble(), 0.001);
        Steps.until(() -> "50.00".equals(Steps.text(page(wallet, 2), R.id.tv_can_withdraw)));
        assertEquals("冻结积分：30.00", Steps.text(page(wallet, 2), R.id.tv_frozen_amount));
    }

    @Test
    public void recordsShowTheChosenMonth() throws Exception {
        JsonObject user = Steps.newUser(50, 0);
        Store db = TestSupport.server().store();
        // One record is refused now (state 2) and one is dated April 2020 (state 1); the list
        // opens on the current month, so at first only the refused one shows.
        db.list("withdrawals").add(withdrawal(db, user, 40, 2, "卡号有误", Store.now()));
        db.list("withdrawals").add(withdrawal(db, user, 15, 1, "", "2020-04-05 10:00:00"));
        JsonObject income = new JsonObject();
        income.addProperty("id", db.nextId("incomes"));
        income.add("accountId", user.get("id"));
        income.addProperty("name", "直接用户订单佣金");
        income.addProperty("money", 25.0);
        income.addProperty("createTime", Store.now());
        // The income is stored directly and appears only on the income list, opened from
        // tv_my_income.
        db.list("incomes").add(income);

        MyWalletAct wallet = wallet("50.00");
        page(wallet, 1).findViewById(R.id.tv_my_withdraw_record).performClick();
        WithdrawAndIncomeAct records = Screens.next(wallet, WithdrawAndIncomeAct.class);
        RecyclerView list = records.findViewById(R.id.recyclerview);
        Steps.until(() -> list.getAdapter().getItemCount() == 1);
        // The amount is shown negated with one decimal; the card line is the record's reason
        // followed by the masked bankNo.
        assertEquals("-40.0", Steps.text(Steps.row(list, 0), R.id.tv_money));
        assertEquals("银行卡提现 6217********5678", Steps.text(Steps.row(list, 0), R.id.tv_bankcard_num));
        // State 2 shows the refusal reason; the April record (state 1) hides tv_refuse.
        assertEquals("拒绝原因：卡号有误", Steps.text(Steps.row(list, 0), R.id.tv_refuse));

        // April 2020 on the month picker
        Screens.click(records, R.id.tv_time_selector);
        View picker = Screens.dialog().findViewById(R.id.tv_confirm).getRootView();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected depth first in layout order; the test uses the first as the year
        // and the second as the month.
        collect(picker, wheels);
        turn(wheels.get(0), 2020);
        turn(wheels.get(1), 4);
        picker.findViewById(R.id.tv_confirm).performClick();
        assertEquals("2020-04", Steps.text(records, R.id.tv_time_selector));
        // The row count alone was already 1 for the current month, so the wait also checks the
        // amount to catch the reload.
        Steps.until(() -> list.getAdapter().getItemCount() == 1 && "-15.0".equals(Steps.text(Steps.row(list, 0), R.id.tv_money)));
        assertEquals(View.GONE, Steps.row(list, 0).findViewById(R.id.tv_refuse).getVisibility());

        page(wallet, 1).findViewById(R.id.tv_my_income).performClick();
        WithdrawAndIncomeAct incomes = Screens.next(wallet, WithdrawAndIncomeAct.class);
        RecyclerView incomeList = incomes.findViewById(R.id.recyclerview);
        Steps.until(() -> incomeList.getAdapter().getItemCount() == 1);
        // Income amounts get a "+" sign, and the income's name fills the same line that holds the
        // card text for withdrawals.
        assertEquals("+25.0", Steps.text(Steps.row(incomeList, 0), R.id.tv_money));
        assertEquals("直接用户订单佣金", Steps.text(Steps.row(incomeList, 0), R.id.tv_bankcard_num));
    }

    /**
     * Builds a record but does not store it; the caller adds it to the list. The reason ends with
     * a space so the screen's text reads as the reason, a space and the masked bankNo.
     */
    private static JsonObject withdrawal(Store db, JsonObject user, double amount, int state, String reason2, String time) {
        JsonObject w = new JsonObject();
        w.addProperty("id", db.nextId("withdrawals"));
        w.add("accountId", user.get("id"));
        w.addProperty("amount", amount);
        w.addProperty("state", state);
        w.addProperty("reason", "银行卡提现 ");
        w.addProperty("reason2", reason2);
        w.addProperty("bankNo", "6217000012345678");
        w.addProperty("createTime", time);
        return w;
    }

    /**
     * Walks the view tree recursively; views that are neither a NumberPicker nor a ViewGroup add
     * nothing.
     */
    private static void collect(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Turns the wheel to the value as a user would: the picker hears of the change. */
    private static void turn(NumberPicker wheel, int value) {
        // NumberPicker.setValue does not notify the change listener, so the private listener field
        // is read and called by hand with the old and new values. If the dialog set no listener,
        // this fails with a NullPointerException.
        int old = wheel.getValue();
        wheel.setValue(value);
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(wheel, "mOnValueChangeListener");
        listener.onValueChange(wheel, old, value);
    }

    @Test
    public void bankCardIsAddedWithItsChecksAndDeleted() throws Exception {
        JsonObject user = Steps.newUser(0, 0);
        ActivityController<MyBankCardAct> first = Robolectric.buildActivity(MyBankCardAct.class).setup();
        MyBankCardAct act = first.get();
        Screens.click(act, R.id.btn_add_bankcard);
        // Saving with no bank and no number is refused with a toast.
        Screens.click(act, R.id.btn_save_bankcard_ok);
        assertEquals("请完善银行卡信息", Screens.toast());

        Screens.click(act, R.id.tv_other_bank);
        View dialog = Screens.dialog().findViewById(R.id.recycler_view).getRootView();
        RecyclerView banks = dialog.findViewById(R.id.recycler_view);
        // The adapter may not be set until the bank list arrives, so it is null-checked before
        // counting its six rows.
        Steps.until(() -> banks.getAdapter() != null && banks.getAdapter().getItemCount() == 6);
        // Picking the first bank fills in the bank name field.
        Steps.row(banks, 0).findViewById(R.id.tv_show).performClick();
        assertEquals("中国工商银行", Steps.text(act, R.id.edit_bank_name));
        // Four digits are refused as a card number; the sixteen-digit number typed next is saved
        // and the screen finishes.
        Screens.type(act, R.id.edit_bank_number, "6222");
        Screens.click(act, R.id.btn_save_bankcard_ok);
        Screens.awaitToast("请输入正确的银行卡号");
        Screens.type(act, R.id.edit_bank_number, "6222000011112222");
        Screens.click(act, R.id.btn_save_bankcard_ok);
        Steps.until(act::isFinishing);
        JsonObject card = mine("bankCards", user).get(0);
        assertEquals("中国工商银行", card.get("bankName").getAsString());
        // The first screen is destroyed before a second one is built for the list check.
        first.pause().stop().destroy();

        ActivityController<MyBankCardAct> second = Robolectric.buildActivity(MyBankCardAct.class).setup();
        MyBankCardAct again = second.get();
        RecyclerView cards = again.findViewById(R.id.recyclerView);
        // The new screen fetches the saved card from the store.
        Steps.until(() -> cards.getAdapter().getItemCount() == 1);
        assertEquals("6222000011112222", Steps.text(Steps.row(cards, 0), R.id.tv_bankcard_num));
        // Deleting removes the card from both the list and the store.
        Steps.row(cards, 0).findViewById(R.id.ll_delete_bankcard).performClick();
        Screens.awaitToast("删除成功");
        Steps.until(() -> cards.getAdapter().getItemCount() == 0);
        assertTrue(mine("bankCards", user).isEmpty());
        // the list and form are kept as single instances: they go with the screen
        second.pause().stop().destroy();
    }
}
