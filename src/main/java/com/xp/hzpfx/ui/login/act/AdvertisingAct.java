/*
 * Full-screen ad screen with the title bar hidden. A CountdownPresenter drives the countdown text
 * and the background image, a tap on the countdown view skips ahead, and the presenter is released
 * on destroy.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.login.CountdownPresenter;

public class AdvertisingAct extends MyTitleBarActivity {

    private CountdownPresenter presenter;

    @BindView(R.id.img_bg)
    ImageView imageView;
    @BindView(R.id.tv_over)
    TextView tvNum;

    private void updateCountdown() {
        presenter.bindCountdown(tvNum);
    }

    private void loadBackground() {
        presenter.loadImage(imageView);
    }

    public static void startAct(Context context) {
        ActivityLauncher.start(context,AdvertisingAct.class);
    }

    @Override
    public void initView() {
        // The presenter is created here, and it must exist before the two calls below and before
        // onDestroy or a tap uses it.
        presenter = new CountdownPresenter(this);

        updateCountdown();
        loadBackground();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        presenter.release();
        super.onDestroy();
    }

    /**
     * Nothing is fetched here, because the presenter supplies all of the content.
     */
    @Override
    public void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    protected void initTitleBar() {
        hideTitleBar();
    }

    @OnClick(R.id.tv_over)
    public void onViewClicked() {
        presenter.skip();
    }
}
