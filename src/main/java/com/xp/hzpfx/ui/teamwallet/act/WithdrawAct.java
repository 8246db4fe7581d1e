/*
 * Runs a withdrawal form in one of two modes, chosen by the "WithdrawWalletorIntegal" extra: 1
 * withdraws cash balance to an Alipay account or a bank card, and 2 withdraws points to the Alipay
 * account only. readExtras sets withdrawType, and initTitle, applyWithdrawType, refreshBalance and
 * submitWithdraw all branch on it, so any other value leaves the title unset and makes submit do
 * nothing. refreshBalance loads the cap, maxAmount, from AccountStore, and submitWithdraw checks
 * the typed amount against it. Payee and bank card data come from AccountStore in initView and
 * onResume, and from BANK_CARD_SELECTED events.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.AccountStore;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.request.AccountRequester;
import com.xp.hzpfx.request.ContentRequester;
import com.xp.hzpfx.widget.dialog.AlipayDialog;

public class WithdrawAct extends MyTitleBarActivity {

    @BindView(R.id.tv_change_withdraw)
    TextView tvChangeWithdraw;
    @BindView(R.id.tv_can_total_withdraw)
    TextView tvCanTotalWithdraw;
    @BindView(R.id.tv_withdraw_notice)
    TextView tvWithdrawNotice;
    @BindView(R.id.btn_withdraw_ok)
    Button btnWithdrawOk;
    @BindView(R.id.edt_will_withdraw_money)
    EditText edtWillWithdrawMoney;


    @BindView(R.id.iv_zfb_pic)
    ImageView ivZfbPic;
    @BindView(R.id.iv_bank_pic)
    ImageView ivBankPic;
    @BindView(R.id.tv_zfb_number)
    TextView tvZfbNumber;
    @BindView(R.id.iv_zfb_btn)
    ImageView ivZfbBtn;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.iv_bank_btn)
    ImageView ivBankBtn;
    @BindView(R.id.tv_zfb_name)
    TextView tvZfbName;
    @BindView(R.id.tv_zfb_change)
    TextView tvZfbChange;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_change)
    TextView tvBankChange;
    @BindView(R.id.ll_zfb_click)
    RelativeLayout llZfbClick;
    @BindView(R.id.ll_bank_click)
    RelativeLayout llBankClick;
    @BindView(R.id.tv_title_flags)
    TextView tvTitleFlags;


    /**
     * Starts false, so a cash withdrawal goes to the bank card until the Alipay radio is tapped.
     */
    private boolean zfbSelected = false;

    private AccountRequester balancePresenter;
    private ContentRequester withdrawPresenter;


    /**
     * Stays 0.0 until refreshBalance finds a stored value, so with nothing stored every nonzero
     * amount fails the cap check.
     */
    private Double maxAmount = 0.0;//最多可提现的金额

    private String bankCardId;
    private String bankCardNumber;
    /**
     * Read from AccountStore.getMobile, sent as the payee on both submit paths and shown masked in
     * tvZfbNumber. The field is package-private.
     */
    String payeeName;

    /**
     * Is 1 for balance and 2 for points. It reads 0 when the extra is absent, because
     * Bundle.getInt defaults to 0.
     */
    private int withdrawType;

    private AlipayDialog bottomPopup;

    /**
     * Checks run in this order: empty input, then parse, then over the cap, then zero. For
     * example, with a cap of 50.0, "60" stops at the cap check, and "0.00" passes the cap check
     * but stops at the zero check.
     */
    private void submitWithdraw() {
        if (withdrawType == 1) {
            if (StringUtils.isEmpty(edtWillWithdrawMoney.getText().toString())) {
                ToastUtil.show(getContext(), "请填写提现金额");
                return;
            }

            Double moneyWithdraw;
            try {
                moneyWithdraw = Double.parseDouble(edtWillWithdrawMoney.getText().toString());//提现的金额
            } catch (NumberFormatException e) {
                ToastUtil.show(getContext(), "请填写提现金额");
                return;
            }

            if (moneyWithdraw > maxAmount) {
                ToastUtil.show(getContext(), "超出可提现金额");
                return;
            }
            if (moneyWithdraw.doubleValue() == 0) {
                ToastUtil.show(getContext(), "请填写提现金额");
                return;
            }

            if (zfbSelected) {//支付宝
                // The channel code is 2L for Alipay and 1L for the bank card, and bankCardId is
                // passed on both paths. The amount is sent as the typed text, for example "10.50",
                // not as the parsed number.
                withdrawPresenter.submitContent(edtWillWithdrawMoney.getText().toString(), payeeName, bankCardId, 2L, new WithdrawSuccessCallback(this));
            } else {//银行卡
                withdrawPresenter.submitContent(edtWillWithdrawMoney.getText().toString(), payeeName, bankCardId, 1L, new WithdrawFinishCallback(this));
            }
        } else if (withdrawType == 2) {
            //积分提现
            if (StringUtils.isEmpty(edtWillWithdrawMoney.getText().toString())) {
                ToastUtil.show(getContext(), "请填写提现积分");
                return;
            }

            Double moneyWithdraw;
            try {
                moneyWithdraw = Double.parseDouble(edtWillWithdrawMoney.getText().toString());//提现的金额
            } catch (NumberFormatException e) {
                ToastUtil.show(getContext(), "请填写提现积分");
                return;
            }

            if (moneyWithdraw > maxAmount) {
                ToastUtil.show(getContext(), "超出可提现积分");
                return;
            }
            if (moneyWithdraw.doubleValue() == 0) {
                ToastUtil.show(getContext(), "请填写提现积分");
                return;
            }

            //积分提现
            withdrawPresenter.fetchContentByKey(edtWillWithdrawMoney.getText().toString(), payeeName, new WithdrawCloseCallback(this));
        }

    }

    private void initPopup() {
        // The dialog is created once in initView. showPopup ignores calls made while it is still
        // null.
        bottomPopup = new AlipayDialog(getContext());
        bottomPopup.setAlipayListener(new AccountNumberSelectListener(this));
    }



    /**
     * Returns early when the stored value for the current type (getExtra or getExtraIntegral) is
     * empty. maxAmount then keeps its previous value, which is 0.0 at start.
     */
    private void refreshBalance() {
        // The key read depends on the mode: points read getExtraIntegral, and anything else reads
        // getExtra. For example, a stored "128.5" in mode 1 gives maxAmount 128.5 and the label
        // "可提现金额128.5元". A stored value that is not numeric makes parseDouble throw
        // NumberFormatException.
        String stored = withdrawType == 2 ? AccountStore.getInstance(getContext()).getExtraIntegral() : AccountStore.getInstance(getContext()).getExtra();
        if (StringUtils.isEmpty(stored)) return;

        if (withdrawType == 1) {
            maxAmount = Double.parseDouble(AccountStore.getInstance(getContext()).getExtra());
            tvCanTotalWithdraw.setText("可提现金额" + maxAmount + "元");
        } else if (withdrawType == 2) {
            maxAmount = Double.parseDouble(AccountStore.getInstance(getContext()).getExtraIntegral());
            tvCanTotalWithdraw.setText("可提现积分" + maxAmount);
        }
    }

    private void applyWithdrawType() {
        // Points mode hides the Alipay radio, the change link and the whole bank row, so points
        // can only go to the Alipay account. Tapping the account number opens the dialog instead,
        // as handled in onViewClicked.
        if (withdrawType == 2) {//积分提现
            tvChangeWithdraw.setText("积分提现");

            tvTitleFlags.setText("");
            tvTitleFlags.setBackgroundResource(R.drawable.tx_jf_icon);
            ivZfbBtn.setVisibility(View.INVISIBLE);
            tvZfbChange.setVisibility(View.GONE);
            llBankClick.setVisibility(View.GONE);
            tvZfbNumber.setText(StringUtils.mask(payeeName, 3, 4) + "    修改支付宝账号>");
        } else if (withdrawType == 1) {//余额提现
            tvChangeWithdraw.setText("提现金额");

            tvTitleFlags.setText("¥");
            tvTitleFlags.setBackgroundResource(R.color.transparent);

            ivZfbBtn.setVisibility(View.VISIBLE);
            tvZfbChange.setVisibility(View.VISIBLE);
            llBankClick.setVisibility(View.VISIBLE);
            tvZfbNumber.setText(StringUtils.mask(payeeName, 3, 4));
        }
    }


    @Override
    public void initData() {
        //不加载
    }

    @Override
    public void initView() {
        balancePresenter = new AccountRequester(getContext());
        withdrawPresenter = new ContentRequester(getContext());
        payeeName = AccountStore.getInstance(getContext()).getMobile();
        applyWithdrawType();
        // With no stored bank account id, a fixed placeholder number is shown, and bankCardNumber
        // and bankCardId stay null.
        if (!StringUtils.isEmpty(AccountStore.getInstance(getContext()).getBankAccountId())) {
            bankCardNumber = AccountStore.getInstance(getContext()).getBankCardNum();
            bankCardId = AccountStore.getInstance(getContext()).getBankAccountId();
            tvBankNumber.setText(StringUtils.maskWithLength(bankCardNumber, 4, 4, bankCardNumber.length()));
        } else {
            tvBankNumber.setText("6217****7373");//默认
        }
        // The balance is read after applyWithdrawType because both depend on withdrawType, which
        // readExtras has already set.
        refreshBalance();
        initPopup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The store is read again on every resume, so changes made on other screens show up.
        // maskWithLength needs getBankCardNum to return a non-null value here.
        payeeName = AccountStore.getInstance(getContext()).getMobile();

        bankCardNumber = AccountStore.getInstance(getContext()).getBankCardNum();
        tvBankNumber.setText(StringUtils.maskWithLength(bankCardNumber, 4, 4, bankCardNumber.length()));
        bankCardId = AccountStore.getInstance(getContext()).getBankAccountId();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    /**
     * 重置表单
     */
    final void resetForm() {
        // Reads the stored balance again, so maxAmount and its label follow the store, then clears
        // the amount field.
        refreshBalance();
        edtWillWithdrawMoney.setText("");
    }

    private void selectPayMethod(boolean zfbSelected) {
        // The chosen method's radio gets radio_1 and the other gets radio_2, so exactly one
        // appears selected.
        this.zfbSelected = zfbSelected;

        ViewStyler.setImageRes(ivZfbBtn, zfbSelected ? R.drawable.radio_1 : R.drawable.radio_2);
        ViewStyler.setImageRes(ivBankBtn, zfbSelected ? R.drawable.radio_2 : R.drawable.radio_1);
    }

    @OnClick({R.id.iv_zfb_btn,R.id.iv_bank_btn, R.id.tv_zfb_number, R.id.tv_bank_change, R.id.tv_zfb_change, R.id.btn_withdraw_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_zfb_number:
                // The account number opens the dialog only in points mode; in cash mode the
                // separate change link does that.
                if (withdrawType == 2) {
                    showPopup(bottomPopup);
                }
                break;
            case R.id.iv_zfb_btn:
                selectPayMethod(true);
                break;
            case R.id.iv_bank_btn:
                selectPayMethod(false);
                break;
            case R.id.tv_bank_change:
                //银行卡修改
                SelectBankCardAct.start(getActivity(), 1);
                break;
            case R.id.tv_zfb_change:
                //支付宝修改
                showPopup(bottomPopup);
                break;
            case R.id.btn_withdraw_ok:
                //确认提现
                submitWithdraw();
                break;
        }
    }

    @Override
    protected void initTitle() {
        // The title depends on withdrawType, so readExtras must run before initTitle; a value
        // other than 1 or 2 sets no title.
        if (withdrawType == 1) {
            setBackTitle(true, "提现");
        } else if (withdrawType == 2) {
            setBackTitle(true, "积分提现");
        }
    }

    public static void start(Context context, int WithdrawWalletorIntegal) {
        Bundle bundle = new Bundle();
        // The key must match the one readExtras reads; the value should be 1 or 2.
        bundle.putInt("WithdrawWalletorIntegal", WithdrawWalletorIntegal);
        ActivityLauncher.startActivity(context, WithdrawAct.class, bundle);
    }

    @Override
    protected void readExtras(Bundle bundle) {
        super.readExtras(bundle);
        withdrawType = bundle.getInt("WithdrawWalletorIntegal");
    }

    private void showPopup(AlipayDialog popup) {
        if (popup == null) return;
        popup.showDialog();
    }

    @Override
    public void onEventMessage(EventMessage message) {
        super.onEventMessage(message);

        if (message.getType() == EventMessage.BANK_CARD_SELECTED) {
            // The event must carry the card id as a String in args[0] and the card number as a
            // String in args[1], otherwise the casts throw. The new number is shown masked,
            // keeping the first 4 and last 4 characters.
            Object[] args = message.getArgs();
            bankCardId = (String) args[0];
            bankCardNumber = (String) args[1];
            tvBankNumber.setText(StringUtils.maskWithLength(bankCardNumber, 4, 4, bankCardNumber.length()));
        }
    }
}
