/*
 * Change-password form whose three boxes share one input watcher; the save click reads the texts,
 * checks the new pair against bounds 6 and 12, requires letters plus digits, then calls the user
 * service, and AlterPswCallback handles the reply.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.http.ApiProvider;

/**
 * 修改密码：原密码，新密码输入两次（6-12位字母加数字）
 */
public class AlterPswAct extends MyTitleBarActivity {

    @BindView(R.id.edit_psw_old)
    EditText editPswOld;
    @BindView(R.id.edit_psw)
    EditText editPsw;
    @BindView(R.id.edit_psw2)
    EditText editPsw2;
    @BindView(R.id.btn_save)
    Button btnSave;

    public static void start(Context context, String mobile) {
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        ActivityLauncher.startActivity(context, AlterPswAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alter_psw;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "修改密码");
    }

    @Override
    public void initView() {
        EditTextUtils.addTextWatcher(new AlterPswInputWatcher(this), editPswOld, editPsw, editPsw2);
        // Save starts disabled; AlterPswInputWatcher is what listens to typing in the three boxes.
        btnSave.setEnabled(false);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked(View view) {
        // values follows the field order: [0] old password, [1] new, [2] repeat, and a null result
        // stops the save.
        String[] values = EditTextUtils.getTexts(this, editPswOld, editPsw, editPsw2);
        if (values == null) {
            return;
        }
        if (!EditTextUtils.checkPasswords(this, editPsw, editPsw2, 6, 12)) {
            return;
        }
        // Only the new password is tested here, since the repeat box was handed to checkPasswords
        // along with it.
        if (!StringUtils.isLetterAndDigit(values[1])) {
            showToast("密码必须为字母加数字的组合");
            return;
        }
        // Argument order is token, then new password, then old password.
        ApiProvider.getInstance(this).getUserService().changePassword(getToken(), values[1], values[0], new AlterPswCallback(this, this));
    }
}
