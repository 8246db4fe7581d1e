/*
 * Base activity that gives subclasses shortcuts for status bar appearance and visibility,
 * dp-to-pixel conversion and a fixed data-error toast. It also reports sessions to Umeng analytics
 * from its resume and pause hooks.
 */
package com.xp.api.base;

import com.umeng.analytics.MobclickAgent;
import com.xp.core.ui.DensityUtil;
import com.xp.core.lib.util.statusbar.color.StatusBarColor;
import com.xp.core.lib.util.statusbar.light.StatusBarLightMode;
import com.xp.core.lib.util.statusbar.visibility.StatusBarVisibility;
import com.xp.core.framework.BaseTitleBarActivity;

public abstract class ApiTitleBarActivity extends BaseTitleBarActivity {
    public void setStatusBarLight(boolean useLight) {
        StatusBarLightMode.setLightMode(this, useLight);
    }

    public void disableStatusBarLight() {
        setStatusBarLight(false);
    }

    public void setStatusBarColor(int resId) {
        // resId must name a color resource; StatusBarColor receives the resolved color, not the
        // id.
        int color = getResources().getColor(resId);
        StatusBarColor.setColor(this, color, 0);
    }

    public void showStatusBar() {
        StatusBarVisibility.getInstance().setVisible(this, true);
    }

    public void hideStatusBar() {
        StatusBarVisibility.getInstance().setVisible(this, false);
    }

    public int dpToPixels(int dp) {
        return DensityUtil.dpToPx(getActivityContext(), dp);
    }

    public void showDataError() {
        showToast("数据异常");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Umeng session tracking pairs this with the onPause call below, so both run after the
        // superclass hook in the matching lifecycle methods.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
