/*
 * Shows the customer-service screen with a back-enabled title and its layout; start launches it
 * with an empty bundle. A private helper builds an avatar Uri string. When the user has a stored
 * avatar, it uses that path passed through ApiConfig.webUrl. Otherwise it uses a drawable icon
 * written to a file.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.image.ImageFileUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.api.ApiConfig;

import java.io.File;

/**
 * @Description: 客服
 */
public class CustomerServiceAct extends MyTitleBarActivity {
    //region ==================LifeCycle==================
    @Override
    public void onPreInit() {

    }
    //endregion


    //region ==================界面初始化==================
    @Override
    protected void setupTitleBar() {
        initTitleBar(true, "客服");
    }
    //endregion


    //region ==================数据加载==================
    @Override
    public void onPostInit() {

    }
    //endregion

    //region ==================静态跳转方法==================

    public static void start(Context context) {
        Bundle bundle = new Bundle();
        ActivityLauncher.launch(context, CustomerServiceAct.class, bundle);
    }


    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }


    //region 获取头像（用户未设置头像时使用客服图标）
    private String getServiceAvatar() {
        String avatar = null;
        // Both branches produce a Uri string; the result is null only when the icon could not be
        // written.
        if (StringUtils.isEmpty(UserData.getInstance().getAvatar())) {
            // The file is named after the current time in milliseconds, so calls made in different
            // milliseconds write separate files.
            File icon = ImageFileUtils.drawableToFile(getActivity(), R.drawable.spxq_icon_kf, String.valueOf(System.currentTimeMillis()));
            if (icon != null) {
                avatar = String.valueOf(Uri.fromFile(icon));
            }
        } else {
            UserData userData = UserData.getInstance();
            String avatarLocalPath = userData.getAvatar();
            // The stored path goes through ApiConfig.webUrl before parsing, so the Uri is whatever
            // address that method builds from it.
            Uri resUri = Uri.parse(ApiConfig.webUrl(avatarLocalPath));
            avatar = String.valueOf(resUri);
        }
        return avatar;
    }
    //endregion

}
