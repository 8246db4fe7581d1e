/*
 * Splash screen with the title bar hidden: view setup creates a SplashPresenter, loads the splash
 * image into imageView and requests startup permissions, while data loading fetches startup
 * configuration through ApiProvider. Results are handled by SplashPermissionCallback and
 * SplashGuidePicCallback, each given this activity.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.login.SplashPresenter;

public class SplashAct extends MyTitleBarActivity {
  private static final String TAG = "SplashAct";

  @BindView(R.id.imageView)
  ImageView imageView;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_splash;
  }

  @Override
  public void loadData() {
    loadStartupConfig();
  }

  SplashPresenter splashPresenter;

  @Override
  public void initView() {
    // Created before the image and permission calls below, which both use it and would throw
    // NullPointerException otherwise.
    splashPresenter = new SplashPresenter(this);
    showSplashImage();
    requestStartPermissions();
  }

  /**
   * Runs each time the activity returns from being stopped, so the permission request repeats on
   * every return.
   */
  @Override
  protected void onRestart() {
    super.onRestart();
    requestStartPermissions();
  }

  @Override
  protected void initTitleBar() {
    hideTitleBar();
  }

  private void showSplashImage() {
    splashPresenter.loadSplashImage(imageView);
  }

  private void requestStartPermissions() {
    splashPresenter.requestPermissions(new SplashPermissionCallback(this));
  }

  private void loadStartupConfig() {
      // The response goes to SplashGuidePicCallback rather than being handled here.
      ApiProvider.with(getActivity()).startupApi().getStartupConfig(new SplashGuidePicCallback(this));
  }
  public static void start(Context context){
    ActivityLauncher.startActivity(context, SplashAct.class);
  }

}
