package com.xp.hzpfx.base;

import android.os.Bundle;

import com.xp.api.base.ApiTitleBarFragment;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's fragments: app events over EventBus, the login state and unit helpers. The
 * fragment is registered on EventBus from onCreate to onDestroy; every EventMessage reaches
 * onEvent, onBusEvent, onMessageEvent, onEventMessage and handleEvent on the main thread.
 */
public abstract class MyTitleBarFragment extends ApiTitleBarFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dispatchEvent(EventMessage message) {
        onEvent(message);
        onBusEvent(message);
        onMessageEvent(message);
        onEventMessage(message);
        handleEvent(message);
    }

    public void onEvent(EventMessage message) {
    }

    public void onBusEvent(EventMessage message) {
    }

    public void onMessageEvent(EventMessage message) {
    }

    public void onEventMessage(EventMessage message) {
    }

    public void handleEvent(EventMessage message) {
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

    public boolean isNotLoggedIn() {
        return !UserData.getInstance().isLogin();
    }

    public boolean isNotLogin() {
        return isNotLoggedIn();
    }

    /**
     * Called when a step needs a signed-in user: opens the login screen.
     */
    public void handleNotLogin() {
        AppLauncher.start(getActivity());
    }

    public int dpToPx(int dp) {
        return dpToPixels(dp);
    }

    public int dp(int dp) {
        return dpToPixels(dp);
    }
}
