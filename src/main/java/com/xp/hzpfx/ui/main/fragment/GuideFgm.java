/*
 * Fragment whose layout has a settings entry. Tapping it opens SettingAct from the hosting
 * activity. initView and initData do nothing.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.view.View;

import butterknife.OnClick;

import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.ui.setting.act.SettingAct;

public class GuideFgm extends MyTitleBarFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_fgm;
    }

    @Override
    protected void initTitle() {
        setupTitle(true,"dasda");
    }

    @Override
    public void initView(View view) {


    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_setting)
    public void onViewClicked() {
        SettingAct.start(getActivity());
    }
}
