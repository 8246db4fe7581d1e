/*
 * Base helper that adds session checks, EventBus posting and login prompts to BaseHelper. Every
 * session method reads the id afresh from the UserData singleton, so no session state is kept
 * here.
 */
package com.xp.hzpfx.utils.base;

import android.content.Context;
import android.text.TextUtils;

import com.xp.core.base.helper.BaseHelper;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.utils.LoginExpiryDialog;
import com.xp.hzpfx.utils.LoginPrompt;

/**
 * 带会话管理的基类
 * 处理登录状态、事件总线等通用功能
 */
public class SessionHelper extends BaseHelper {
    
    /**
     * 构造函数
     * @param context 上下文
     */
    public SessionHelper(Context context) {
        super(context);
    }

    /**
     * 跳转登录页面
     */
    private void redirectToLogin() {
        LoginPrompt.showLoginPrompt(getActivity());
    }

    /**
     * 发送事件消息
     * @param eventCode 事件代码
     * @param data 可变参数数据
     */
    public void postEvent(int eventCode, Object... data) {
        // data arrives as an array, empty when none is given, and is handed to EventMessage
        // together with the code.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(eventCode, data));
    }

    /**
     * 获取Session ID
     * 如果为空则启动登录页面
     * @return Session ID字符串
     */
    public String getSessionIdOrPrompt() {
        String sessionId = UserData.getInstance().getSessionId();
        // TextUtils.isEmpty is true for both null and "", so either case sends the user to login.
        if (TextUtils.isEmpty(sessionId)) {
            AppLauncher.launchLogin(getActivity());
            finishActivity();
        }
        // The empty id is still returned after the login screen is launched and the activity
        // finished, so callers must check it before use.
        return sessionId;
    }

    /**
     * 获取Session ID（不跳转）
     * @return Session ID字符串
     */
    public String getSessionId() {
        return UserData.getInstance().getSessionId();
    }

    /**
     * 判断Session ID是否为空
     * @return true-为空，false-不为空
     */
    public boolean isSessionEmpty() {
        String sessionId = UserData.getInstance().getSessionId();
        return TextUtils.isEmpty(sessionId);
    }

    /**
     * 显示Session过期弹窗
     */
    public void showLoginDialog() {
        LoginExpiryDialog dialog = LoginExpiryDialog.getInstance(
                getContext(),
                AppLauncher.LOGIN_CLASS);
        dialog.showExpiredDialog();
    }
}
