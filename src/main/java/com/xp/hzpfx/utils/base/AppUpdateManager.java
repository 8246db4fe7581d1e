/*
 * Checks for an app update in a fixed order. checkUpdate requests the storage-write permission,
 * and the permission listener then calls requestVersionInfo. The chosen response handler passes
 * the reply through access$4300 to handleVersionResponse, which either toasts that the app is
 * current or hands the parsed VersionBean to UpdateHelper. showLatestToast is used on both of
 * those paths. Downloading is a separate step started by startDownload.
 */
package com.xp.hzpfx.utils.base;

import android.Manifest;
import android.content.Context;

import com.xp.api.support.PermissionHelper;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.bean.VersionBean;

import org.json.JSONObject;

/**
 * 版本更新检测辅助类
 * 申请存储权限后请求版本信息，并交由UpdateHelper处理
 */
public class AppUpdateManager extends SessionHelper {
    private Context context;
    /** APK更新辅助类 */
    private UpdateHelper updater;

    /** 是否在无更新时显示提示 */
    private boolean showLatestToast;

    /**
     * 构造函数
     * @param context 上下文
     * @param mainUrl 传给UpdateHelper的地址
     */
    public AppUpdateManager(Context context, String mainUrl) {
        // Both flags default to true, so this form uses the context-carrying handler and toasts
        // when no update exists.
        this(context, mainUrl, true, true);
    }

    /**
     * 完整构造函数
     * @param context 上下文
     * @param mainUrl 传给UpdateHelper的地址
     * @param showToast 无更新时是否显示提示
     * @param autoRequestPermission 是否使用携带上下文的回调
     */
    public AppUpdateManager(Context context, String mainUrl, boolean showToast,
                              boolean autoRequestPermission) {
        super(context);
        updater = new UpdateHelper(context, mainUrl);
        this.context = context;
        showLatestToast = showToast;
        // forceUpdate is read only by requestVersionInfo, which uses it to pick the response
        // handler type.
        forceUpdate = autoRequestPermission;
    }

    /** 是否使用携带上下文的回调 */
    private boolean forceUpdate;

    /**
     * 请求版本更新信息
     * 根据forceUpdate决定使用哪种handler
     */
    final void requestVersionInfo() {
        if (forceUpdate) {
            // 使用携带上下文的handler
            ApiProvider.getInstance(context)
                    .getApi()
                    .request(new UpdateHandlerWithContext(this, context));
        } else {
            // 使用简单的handler
            ApiProvider.getInstance(context)
                    .getApi()
                    .request(new UpdateHandler(this));
        }
    }

    /**
     * 开始检查版本更新
     * 会先检查存储权限，权限通过后自动请求版本信息
     */
    public void checkUpdate() {
        PermissionHelper permission = new PermissionHelper(context);
        permission.requestPermissions(
                new PermissionResultListener(this),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    /**
     * 开始下载APK
     * 手动调用以开始下载更新包
     */
    public void startDownload() {
        if (updater != null) {
            updater.startDownload();
        }
    }

    /**
     * 供回调类访问版本信息处理方法
     */
    static void access$4300(AppUpdateManager manager, JSONObject response) {
        // Static entry point that lets the separate handler classes reach the private
        // handleVersionResponse.
        manager.handleVersionResponse(response);
    }

    /**
     * 处理版本信息回调
     * @param response 服务器返回的完整响应
     */
    private void handleVersionResponse(JSONObject response) {
        // optJSONObject yields null when "data" is absent or not an object, and that case is read
        // as no update being available.
        JSONObject data = response.optJSONObject("data");

        // 无版本信息，当前为最新版本
        if (data == null) {
            if (showLatestToast) {
                showToast("当前为最新版本，不需要更新");
            }
            return;
        }

        // 解析版本信息并交给UpdateHelper
        String dataStr = data.toString();
        VersionBean version = JsonUtils.parseObject(dataStr, VersionBean.class);
        updater.showUpdate(version, showLatestToast);
    }
}
