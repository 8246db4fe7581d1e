/*
 * Shows a static service agreement screen from activity_service_agreement with the title 服务协议;
 * loadData and initView are empty, so all content comes from the layout.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;

public class ServiceAgreementAct extends MyTitleBarActivity {

  @Override
  protected int getLayoutId() {
    return R.layout.activity_service_agreement;
  }

  @Override
  public void loadData() {


  }

  @Override
  public void initView() {

  }

  @Override
  protected void initTitleBar() {
    initTitle(true, "服务协议");
  }

  /**
   * Launches with an empty Bundle as extras.
   */
  public static void start(Context context){
    ActivityLauncher.startActivity(context, ServiceAgreementAct.class, new Bundle());
  }

}
