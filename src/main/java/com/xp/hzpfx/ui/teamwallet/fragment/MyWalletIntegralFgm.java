/*
 * Shows either a cash wallet or a points balance, with the mode set by walletType. initView
 * creates the two requesters, sets captions and rows for the mode and starts the record request.
 * loadData and event CODE_37 fetch the balance through a callback chosen by the mode.
 * refreshAmounts copies the figures from the AccountStore singleton into the header. The withdraw
 * button and the four record rows open other activities, passing either the mode or a list code.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xp.api.support.AccountStore;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.request.AccountRequester;
import com.xp.hzpfx.request.ContentRequester;
import com.xp.hzpfx.ui.teamwallet.act.MyBankCardAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAct;
import com.xp.hzpfx.ui.teamwallet.act.WithdrawAndIncomeAct;

/**
 * 我的钱包和积分
 */
public class MyWalletIntegralFgm extends MyTitleBarFragment {


    public static final int TYPE_WALLET=1; //我的钱包类型
    public static final int TYPE_INTEGRAL=2;//我的积分类型
    @BindView(R.id.tv_can_withdraw)
    TextView tvCanWithdraw;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.ll_yellow)
    LinearLayout llYellow;
    @BindView(R.id.tv_frozen_amount)
    TextView tvFrozenAmount;
    @BindView(R.id.tv_change_content1)
    TextView tvChangeContent1;
    @BindView(R.id.tv_change_content2)
    TextView tvChangeContent2;
    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;
    @BindView(R.id.tv_my_bankcard)
    TextView tvMyBankcard;
    @BindView(R.id.tv_my_withdraw_record)
    TextView tvMyWithdrawRecord;
    @BindView(R.id.tv_my_income)
    TextView tvMyIncome;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;//我的银行卡，提现记录（两条条目）
    @BindView(R.id.tv_my_integal_withdraw)
    TextView tvMyIntegalWithdraw;
    private ContentRequester walletPresenter;

    //两个请求类：1.钱包和积分数据请求类   2.收入或积分提现记录列表数据请求类
    private AccountRequester recordPresenter;

    /**
     * Starts as wallet mode, but initArguments overwrites it. A value of 0 matches neither mode,
     * so labels, amounts, balance requests and the withdraw button then do nothing.
     */
    private int walletType = TYPE_WALLET;
    private String title = "";

    Unbinder unbinder;

    /**
     * 刷新充值和可提现余额显示
     */
    final void refreshAmounts(){
        // Reads every figure from AccountStore when called, so the header shows only what the
        // store holds at that moment. The frozen line has a currency suffix in wallet mode and
        // none in points mode. Any walletType other than 1 or 2 leaves all three texts unchanged.
        if (walletType == TYPE_WALLET) {
            tvCanWithdraw.setText(String.valueOf(AccountStore.getInstance(getActivity()).getExtra()));
            tvIncome.setText(String.valueOf(AccountStore.getInstance(getActivity()).getTotalIncome()));
            tvFrozenAmount.setText("冻结金额：" + AccountStore.getInstance(getActivity()).getFreeze() + "元");
        } else if (walletType == TYPE_INTEGRAL) {
            tvCanWithdraw.setText(String.valueOf(AccountStore.getInstance(getActivity()).getExtraIntegral()));
            tvIncome.setText(String.valueOf(AccountStore.getInstance(getActivity()).getTotalIncomeIntegral()));
            tvFrozenAmount.setText("冻结积分：" + AccountStore.getInstance(getActivity()).getFreezeIntegral());
        }
    }



    /**
     * Wallet mode shows the bank card and withdraw-record block and hides the points-withdraw row.
     * Points mode does the reverse and swaps the captions and button text to the points wording.
     */
    private void updateLabels() {
        switch (walletType) {
            case TYPE_WALLET:
                tvChangeContent1.setText("可提现余额(元)");
                tvChangeContent2.setText("累计收入金额(元)");
                btnWithdraw.setText("提现");
                llWallet.setVisibility(View.VISIBLE);
                tvMyIntegalWithdraw.setVisibility(View.GONE);
                break;
            case TYPE_INTEGRAL:
                tvChangeContent1.setText("可提现积分");
                tvChangeContent2.setText("累计收入积分");
                btnWithdraw.setText("积分提现");
                llWallet.setVisibility(View.GONE);
                tvMyIntegalWithdraw.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 加载提现记录数据
     */
    private void loadRecords(){
        // Runs once, from initView, with the arguments 10 and 1. The reply goes to a
        // BankCardCallback that holds this fragment.
        recordPresenter.fetchAccountRange(10,1,new BankCardCallback(this));
    }

    /**
     * Both requesters must exist before loadRecords and loadWalletData use them. Captions follow
     * whatever walletType holds when this runs.
     */
    @Override
    public void initView(View view) {
        //网络请求
        walletPresenter = new ContentRequester(getActivity());
        recordPresenter = new AccountRequester(getActivity());

        //根据walletType为不同类型的钱包赋不同的值
        updateLabels();
        //加载数据
        loadRecords();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contratView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can drop the view references and click
        // listeners.
        unbinder = ButterKnife.bind(this, contratView);
        return contratView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding clears its target on the first call, so a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_withdraw, R.id.tv_my_bankcard, R.id.tv_my_withdraw_record, R.id.tv_my_income, R.id.tv_my_integal_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_withdraw:
                // Both branches pass the mode value itself, so WithdrawAct gets 1 or 2. With any
                // other walletType the button starts nothing.
                if (walletType == TYPE_WALLET) { //钱包提现
                    WithdrawAct.start(getActivity(),TYPE_WALLET);
                } else if (walletType == TYPE_INTEGRAL) {//积分提现
                    WithdrawAct.start(getActivity(),TYPE_INTEGRAL);
                }
                break;
            case R.id.tv_my_bankcard://管理银行卡
                MyBankCardAct.start(getActivity());
                break;
            case R.id.tv_my_withdraw_record: //0代表提现记录列表
                WithdrawAndIncomeAct.start(getActivity(), 0);
                break;
            case R.id.tv_my_income: // 1代表收入记录列表
                WithdrawAndIncomeAct.start(getActivity(), 1);
                break;
            case R.id.tv_my_integal_withdraw: //2代表积分记录列表
                WithdrawAndIncomeAct.start(getActivity(),2);
                break;
        }
    }

    @Override
    protected void initTitleBar() {
        hideTitleBar();
    }

    @Override
    public void loadData() {
        loadWalletData();
    }

    /**
     * Wallet mode uses fetchList with WalletIntegralCallback, and points mode uses fetchDetail
     * with WalletExtractCallback. Both go through the same ContentRequester, and any other mode
     * sends nothing.
     */
    private void loadWalletData(){
        //区分积分钱包
        if(walletType == TYPE_WALLET){
            walletPresenter.fetchList(new WalletIntegralCallback(this));
        }else if(walletType == TYPE_INTEGRAL){
            walletPresenter.fetchDetail(new WalletExtractCallback(this));
        }
    }

    @Override
    protected void initArguments(Bundle argument) {
        super.initArguments(argument);
        // Bundle.getInt returns 0 when the key is absent, which replaces the TYPE_WALLET default.
        walletType = argument.getInt("walletAndIntegal");
    }


    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // Only event CODE_37 fetches the balance again for the current mode; every event is first
        // handed to the base class.
        if (event.getType() == EventMessage.CODE_37) {
            loadWalletData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_wallet;
    }
}
