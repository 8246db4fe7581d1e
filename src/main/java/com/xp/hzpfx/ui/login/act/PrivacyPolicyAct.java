/*
 * Shows the privacy policy from a fixed layout with a fixed title. start launches it with an empty
 * Bundle, and initView and initListeners add nothing beyond the layout.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;

public class PrivacyPolicyAct extends MyTitleBarActivity {

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, PrivacyPolicyAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "隐私政策");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListeners() {

    }
}
