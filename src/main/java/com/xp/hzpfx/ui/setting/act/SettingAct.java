/*
 * Settings screen: ButterKnife binds its views in onCreate, initView sets the logout and
 * service-row visibility and creates the presenter, and initData shows the current cache size. All
 * eight clickable rows route into onViewClicked, which opens other screens, starts the clear-cache
 * flow or hands update and logout to the presenter. Clearing the cache runs through a lazily built
 * confirmation dialog, then clearCache, then a delayed runnable that hides the loading indicator
 * and refreshes the size. A CODE_2 event makes the presenter start its download.
 */
package com.xp.hzpfx.ui.setting.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.helper.ActivityHelper;
import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.utils.cache.CacheUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.account.LogoutPresenter;
import com.xp.hzpfx.ui.common.act.SelectServiceAct;
import com.xp.hzpfx.ui.mine.act.SubmitSuggestAct;

/**
 * Des: 设置相关操作页面
 */
public class SettingAct extends MyTitleBarActivity {

    /**
     * Shows the cache size string read from CacheUtils.
     */
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_select_service)
    TextView tvSelectService;

    /**
     * Built on first use by showClearCacheDialog and reused afterwards, so its texts and listener
     * stay fixed after the first show.
     */
    private ButtonDialog clearCacheDialog;
    /**
     * Set in initView; the check-update, logout and CODE_2 event paths call it, so they depend on
     * initView having run first.
     */
    private LogoutPresenter presenter;


    /**
     * Called from the dialog's confirm button. The cache is cleared synchronously before the
     * loading indicator appears, and the 1000 ms delay keeps the indicator visible before the size
     * is reread.
     */
    final void clearCache() {
        CacheUtils.clearAllCache(getContext());
        showLoading();
        //延时一秒后关闭加载框并刷新缓存大小
        handler.postDelayed(new CacheClearRunnable(this), 1000);
    }

    final void refreshCacheSize() {
        // If reading the size throws, the trace is printed and the text keeps its previous value.
        try {
            tvData.setText(CacheUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showClearCacheDialog() {
        if (clearCacheDialog == null) {
            clearCacheDialog = new ButtonDialog.Builder(getContext())
                    .setMessage("确定清除缓存数据？")
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setButtonListener(new ClearCacheDialogListener(this))
                    .build();
        }

        clearCacheDialog.showCancelable();
    }

    private void refreshServiceVisibility() {
        // The row is hidden when ApiConfig reports enabled and shown otherwise.
        tvSelectService.setVisibility(ApiConfig.isEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        refreshCacheSize();
    }

    @Override
    public void initView() {
        // Users who are not logged in get no logout button.
        btnLogout.setVisibility(isNotLoggedIn() ? View.GONE : View.VISIBLE);
        presenter = new LogoutPresenter(this);
        refreshServiceVisibility();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onRestart() {
        ActivityHelper.handleRestart(this);
        super.onRestart();
    }

    @OnClick({R.id.tv_bind_phone, R.id.tv_check_update, R.id.tv_about_us, R.id.ll_clear_data, R.id.btn_logout,
            R.id.tv_suggestion, R.id.tv_alter_psw, R.id.tv_select_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both account rows pass the mobile number read from UserData at click time.
            case R.id.tv_alter_psw: {
                AlterPswAct.start(this, UserData.getInstance().getMobile());
                break;
            }
            case R.id.tv_bind_phone: {
                BindMobileSuccessAct.start(this, UserData.getInstance().getMobile());
                break;
            }
            case R.id.ll_clear_data:
                showClearCacheDialog();
                break;
            case R.id.tv_about_us:
                AboutUsAct.start(this);
                break;
            case R.id.tv_check_update:
                presenter.checkUpdate();
                break;
            case R.id.btn_logout:
                presenter.confirmLogout(getToken());
                break;
            case R.id.tv_suggestion:
                SubmitSuggestAct.start(this);
                break;
            case R.id.tv_select_service:
                SelectServiceAct.start(getContext());
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "设置");
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, SettingAct.class);
    }

    @Override
    public void onEvent(EventMessage event) {
        super.onEvent(event);
        // Only CODE_2 starts the presenter's update download. Other event types go only to super.
        if (event.getType() == EventMessage.CODE_2) {
            presenter.startDownload();
        }
    }
}
