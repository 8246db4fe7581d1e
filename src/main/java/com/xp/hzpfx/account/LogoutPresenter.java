/*
 * Drives logout and app updates for a screen. confirmLogout shows a confirmation dialog whose
 * right button calls logout, which sends the request; LogoutCallback does the local cleanup on
 * success. checkUpdate and startDownload forward to an AppUpdateManager built with the app name.
 */
package com.xp.hzpfx.account;

import android.content.Context;

import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.AppUpdateManager;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 登出处理 Presenter。
 */
public class LogoutPresenter extends SessionHelper {

    private AppUpdateManager updateManager;
    /**
     * Built on the first confirmLogout and reused afterwards, so its listener keeps the account
     * passed that first time.
     */
    private ButtonDialog dialog;

    public LogoutPresenter(Context context) {
        super(context);
        updateManager = new AppUpdateManager(context, context.getResources().getString(R.string.app_name));
    }

    /**
     * Called from LogoutConfirmListener after the user confirms.
     */
    final void logout(String token) {
        ApiProvider.getInstance(getContext()).getUserService().logout(token, new LogoutCallback(this, getContext()));
    }

    private void showLogoutConfirm(final String account) {
        if (dialog == null) {
            dialog = new ButtonDialog.Builder(getContext())
                    .setMessage("是否确认退出登录？")
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setButtonListener(new LogoutConfirmListener(this, account))
                    .build();
        }
        dialog.showCancelable();
    }

    public void confirmLogout(String account) {
        showLogoutConfirm(account);
    }

    public void checkUpdate() {
        if (updateManager != null) {
            updateManager.checkUpdate();
        }
    }

    public void startDownload() {
        if (updateManager != null) {
            updateManager.startDownload();
        }
    }
}
