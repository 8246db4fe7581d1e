/*
 * Centered, full-width dialog that asks for an account, prefilled with the stored mobile number.
 * When confirm is pressed it hands the entered text to an OnAlipayListener. Both the close icon
 * and the confirm button dismiss it.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.xp.api.support.AccountStore;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

public class AlipayDialog extends CustomDialogBase {
    private EditText accountInput;

    public interface OnAlipayListener {
        void onAccountInput(String account);
    }

    /**
     * Must be set before confirm is clicked, because onClick calls it without a null check.
     */
    public OnAlipayListener alipayListener;

    public AlipayDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_zfb;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.iv_dismiss).setOnClickListener(this);
        view.findViewById(R.id.btn_zfb_certain).setOnClickListener(this);
        accountInput = view.findViewById(R.id.edit_zfb_num);
        // Prefilled from AccountStore. The text watcher is added after setText, so the prefill
        // does not reach it.
        String phone = AccountStore.getInstance(getContext()).getMobile();
        accountInput.setText(phone);
        accountInput.addTextChangedListener(new AlipayTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so every registered click closes the dialog before the listener
        // sees the text.
        dismissDialog();
        switch (v.getId()) {
            case R.id.iv_dismiss:
                dismissDialog();

                break;
            case R.id.btn_zfb_certain:
                alipayListener.onAccountInput(accountInput.getText().toString());

                break;
            default:
        }

    }


    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getHostContext());
    }


    public void setAlipayListener(OnAlipayListener listener) {
        this.alipayListener = listener;
    }
}
