package com.xp.hzpfx.base;

import android.os.Bundle;

import com.xp.api.base.ApiTitleBarActivity;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: app events over EventBus, the login state, and unit and keyboard
 * helpers. The screen is registered on EventBus from onCreate to onDestroy; every EventMessage
 * reaches onEvent, onEventMessage and onEventReceived on the main thread.
 */
public abstract class MyTitleBarActivity extends ApiTitleBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dispatchEvent(EventMessage message) {
        onEvent(message);
        onEventMessage(message);
        onEventReceived(message);
    }

    public void onEvent(EventMessage message) {
    }

    public void onEventMessage(EventMessage message) {
    }

    public void onEventReceived(EventMessage message) {
    }

    /**
     * Posts an EventMessage of the type with the arguments to every registered screen.
     */
    public void postEvent(int type, Object... args) {
        EventBus.getDefault().post(new EventMessage(type, args));
    }

    public void sendEvent(int type, Object... args) {
        postEvent(type, args);
    }

    public void request(int type, Object... args) {
        postEvent(type, args);
    }

    /**
     * The session id of the signed-in user; empty or null when signed out.
     */
    public String getToken() {
        return UserData.getInstance().getSessionId();
    }

    public boolean isNotLoggedIn() {
        return !UserData.getInstance().isLogin();
    }

    public void toLogin() {
        AppLauncher.start(getContext());
    }

    public int dpToPx(int dp) {
        return dpToPixels(dp);
    }

    public int dp2px(int dp) {
        return dpToPixels(dp);
    }

    public void hideKeyboard() {
        hideSoftInput();
    }
}
