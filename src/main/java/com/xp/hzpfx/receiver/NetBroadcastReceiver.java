/*
 * Turns connectivity broadcasts into EventBus events, so subscribers learn of network changes
 * without registering a receiver of their own.
 */
package com.xp.hzpfx.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.xp.core.kit.util.network.NetworkUtils;
import com.xp.hzpfx.constants.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts CODE_6 with the current network state (NetworkUtils.getNetStatus) on every connectivity
 * change.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int netStatus = NetworkUtils.getNetStatus(context);
            EventBus.getDefault().post(new EventMessage(EventMessage.CODE_6, netStatus));
        }
    }
}
