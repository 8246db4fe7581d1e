package com.xp.core.lib.util.general;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents for system screens.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Opens the package installer on a downloaded APK; the installer may read the content Uri.
     */
    public static Intent getInstallIntent(Context context, Uri apkUri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
