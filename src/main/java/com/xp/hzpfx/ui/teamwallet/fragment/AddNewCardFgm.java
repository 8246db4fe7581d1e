/*
 * A form that registers a new bank card. It has a bank-name field that cannot be typed in, a
 * card-number field, a link that opens a bank picker dialog and a save button. initView creates
 * the AccountRequester and the BankSelectDialog, and the dialog's choice comes back through
 * BankNameSelectListener. On save, both fields are read and, only when both are non-empty, sent
 * with the stored user name to registerAccount, whose reply goes to AddCardSuccessCallback. Like
 * the card list, the fragment is handed out as one shared instance.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xp.api.support.AccountStore;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.request.AccountRequester;
import com.xp.hzpfx.widget.dialog.BankSelectDialog;
import com.xp.hzpfx.widget.dialog.CustomDialogBase;

public class AddNewCardFgm extends MyTitleBarFragment {
    /**
     * 开户行名称
     */
    @BindView(R.id.edit_bank_name)
    EditText editBankNameAddress;
    /**
     * 选择其他开户行
     */
    @BindView(R.id.tv_other_bank)
    TextView tvOtherBank;
    /**
     * 输入银行卡账号
     */
    @BindView(R.id.edit_bank_number)
    EditText editBankNumber;
    Unbinder unbinder;

    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built fragment.
     */
    private static volatile AddNewCardFgm instance; // 单例模式

    private AccountRequester presenter;

    private String bankName;
    private String bankNumber;
    BankSelectDialog bankPicker;
    String bankNameSaved;


    public static AddNewCardFgm getInstance() {
        if (instance == null) {
            synchronized (AddNewCardFgm.class) {
                if (instance == null) {
                    instance = new AddNewCardFgm();
                }
            }
        }
        return instance;
    }

    private void initBankPicker(){
        bankPicker = new BankSelectDialog(getActivity());
        bankPicker.setListener(new BankNameSelectListener(AddNewCardFgm.this));
    }


    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        // Typing is blocked, so the field holds only text that is set from code.
        editBankNameAddress.setEnabled(false);// 设置为不可编辑
        presenter = new AccountRequester(getActivity());
        initBankPicker();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves both views and picks the action by the clicked view's ID.
     */
    @OnClick({ R.id.btn_save_bankcard_ok, R.id.tv_other_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_save_bankcard_ok:
                submitCard();
                break;
            case R.id.tv_other_bank:
                showDialog(bankPicker);
                break;
        }
    }

    private void submitCard() {
        // Both members are re-read from the inputs on every save, so they hold the values from the
        // last submit.
        bankName = editBankNameAddress.getText().toString();
        bankNumber = editBankNumber.getText().toString();
        // bankNameSaved is a copy of bankName, so the same name is passed twice to registerAccount
        // and the emptiness test on it tests bankName.
        bankNameSaved = bankName;
        String userName = AccountStore.getInstance(getContext()).getUserName();
        // Example: a filled name with an empty number sends nothing and shows the prompt toast
        // instead.
        if (!TextUtils.isEmpty(bankNameSaved) && !TextUtils.isEmpty(bankNumber)) {
            presenter.registerAccount(userName, bankName, bankNameSaved, bankNumber, 0, new AddCardSuccessCallback(AddNewCardFgm.this));
        } else {
            ToastUtil.show(getContext(), "请完善银行卡信息");
        }
    }

    @Override
    protected void initTitle() {
        setTitle(true, "我的银行卡");
        setCloseListener(new CloseNewCardListener(AddNewCardFgm.this));
    }

    /**
     * A null dialog is ignored, so a tap before initView has built the picker does nothing.
     */
    private void showDialog(CustomDialogBase dialog) {
        if (dialog == null) {
            return;
        }
        dialog.showDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_bank_card;
    }
}
