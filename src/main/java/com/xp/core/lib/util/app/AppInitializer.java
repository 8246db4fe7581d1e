package com.xp.core.lib.util.app;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.xp.core.lib.util.log.LogUtils;

/**
 * Core setup run once from the Application's onCreate.
 */
public class AppInitializer {

    private AppInitializer() {
    }

    /**
     * Debug logging stays on only in a debuggable build.
     */
    public static void init(Application application) {
        LogUtils.setEnabled((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
