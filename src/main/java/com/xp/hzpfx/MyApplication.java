/*
 * Sets up the app's libraries for each process start. The constructor registers the
 * social-platform keys before any lifecycle callback runs. attachBaseContext installs MultiDex so
 * that classes in secondary dex files can load. onCreate then sets up, in a fixed order, the API
 * layer, the local database, crash reporting, general app setup, sharing, refresh styling,
 * analytics, a connectivity receiver and the chat SDK.
 */
package com.xp.hzpfx;

import android.app.ActivityManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.jxccp.im.chat.manager.JXImManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xp.api.support.ShareUtils;
import com.xp.core.lib.util.app.AppInitializer;
import com.xp.core.framework.util.app.AppUtils;
import com.xp.core.common.tools.layout.RefreshHelper;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.receiver.NetBroadcastReceiver;

import org.litepal.LitePal;

public class MyApplication extends MultiDexApplication {

    public MyApplication() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
    }

    private NetBroadcastReceiver netReceiver;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here, ahead of onCreate, so that classes outside the main dex are available to
        // every initializer that follows.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ApiConfig.init(this);
        LitePal.initialize(this);

        initCrashReport();
        AppInitializer.init(this);

        ShareUtils.configureShare(getApplicationContext(), true);

        // 初始化主题颜色
        initTheme();

        // 友盟设置
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", 1, "");

        // 注册网络监听
        registerNetReceiver();

        JXImManager.getInstance().init(getApplicationContext(), "YOUR_JX_APP_KEY");
        JXImManager.getInstance().setDebugMode(true);


    }

    /**
     * 初始化主题颜色
     */
    private void initTheme() {
        RefreshHelper.setDefaultCreators(R.color.white, R.color.color262626);
    }

    private void initCrashReport() {
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = AppUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the main process uploads crash reports. The flag is true when the process name
        // equals the package name, and also when the name could not be found (null).
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG, strategy);
    }

    /**
     * 注册网络监听
     */
    private void registerNetReceiver() {
        // The null check stops the same receiver from being registered twice if this runs again.
        if (netReceiver == null) {
            netReceiver = new NetBroadcastReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netReceiver, filter);
        }
    }

    /**
     * Finds this process's name by matching its pid against the processes the ActivityManager
     * lists as running, and returns null when none matches.
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo procInfo : am.getRunningAppProcesses()) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

}
