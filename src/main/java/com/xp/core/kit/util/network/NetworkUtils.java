/*
 * Reports the active connection as one of three codes. It asks ConnectivityManager for the active
 * network and maps Wi-Fi to 1, any other connected type to 0, and no connected network to -1.
 */
package com.xp.core.kit.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The current connection.
 */
public class NetworkUtils {

    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_MOBILE = 0;
    private static final int NETWORK_WIFI = 1;

    private NetworkUtils() {
    }

    /**
     * NETWORK_WIFI (1), NETWORK_MOBILE (0, any other connected network too) or NETWORK_NONE (-1).
     */
    public static int getNetStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no network, so the method returns
        // NETWORK_NONE instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
