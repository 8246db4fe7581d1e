/*
 * Compares a server VersionBean with the build's version code and, if it is newer, shows the
 * update dialog and keeps that version. The download runs only when startDownload is called later,
 * which queues the APK with the system DownloadManager.
 */
package com.xp.hzpfx.utils.base;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.xp.api.dialog.ButtonDialog;
import com.xp.api.helper.download.DownloadIdStore;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.BuildConfig;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.bean.VersionBean;
import com.xp.hzpfx.constants.EventMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 版本更新弹窗与APK下载
 * 确认更新后发送 CODE_2，由页面的 presenter 调用 startDownload
 */
public class UpdateHelper {

    private final Context context;
    /** 下载的APK以应用名命名 */
    private final String appName;
    /**
     * Set only by showUpdate when a newer version is offered; startDownload does nothing while it
     * is null.
     */
    private VersionBean version;

    public UpdateHelper(Context context, String appName) {
        this.context = context;
        this.appName = appName;
    }

    /**
     * 有更新时显示更新弹窗（isForce 为 1 时只有一个按钮且不能取消），否则按需提示已是最新版本
     */
    public void showUpdate(VersionBean version, boolean showLatestToast) {
        // Equal counts as up to date: with build 12, a server code of 12 shows no dialog and 13
        // does.
        if (version == null || version.getVersionCode() <= BuildConfig.VERSION_CODE) {
            if (showLatestToast) {
                ToastUtil.show(context, "当前为最新版本，不需要更新");
            }
            return;
        }
        this.version = version;
        ButtonDialog.Builder builder = new ButtonDialog.Builder(context)
                .setTitle("发现新版本 " + (version.getVersionName() == null ? "" : version.getVersionName()))
                .setMessage(version.getContent() == null ? "" : version.getContent());
        // Any isForce other than 1 gives the two-button, cancelable dialog.
        if (version.getIsForce() == 1) {
            builder.setRightText("立即更新").setSingleListener(new ConfirmDialogListener(this)).build().showNotCancelable();
        } else {
            builder.setLeftText("以后再说").setRightText("立即更新").setButtonListener(new SessionDialogListener(this))
                    .build().showCancelable();
        }
    }

    /**
     * 用户确认更新
     */
    void onUpdateConfirmed() {
        EventBus.getDefault().post(new EventMessage(EventMessage.CODE_2));
    }

    /**
     * 强制更新的弹窗关闭后
     */
    void afterConfirmDismissed() {
        ToastUtil.show(context, "正在下载新版本");
    }

    /**
     * 下载新版本APK到应用目录
     */
    public void startDownload() {
        if (version == null || TextUtils.isEmpty(version.getUrl())) {
            return;
        }
        // Both http and https urls are used as they are; a relative path such as apk/app.apk is
        // resolved through ApiConfig.webUrl.
        String url = version.getUrl().startsWith("http") ? version.getUrl() : ApiConfig.webUrl(version.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(appName);
        request.setMimeType("application/vnd.android.package-archive");
        // Saved in the app's external files folder, named after the appName given to the
        // constructor.
        request.setDestinationInExternalFilesDir(context, null, appName + ".apk");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // 下载完成后由 ApkInstallReceiver 按此 id 安装
        DownloadIdStore.saveDownloadId(context, manager.enqueue(request));
    }
}
