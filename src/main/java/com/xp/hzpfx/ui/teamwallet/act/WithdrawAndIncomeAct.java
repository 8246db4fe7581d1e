/*
 * Shows one paged record list whose kind comes from the int extra "withdrawIncome". The values 0,
 * 1 and 2 choose the title, the date format of selectedTime and the ContentRequester method that
 * loadRecords calls. initData builds the requester, sets selectedTime and its label from today,
 * and then sets up the list, whose PagedListLoader is given a WithdrawPageListener. Responses
 * return through the static entry points into bindResult, which hands the data object to the
 * loader.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.WithdrawIncomeBean;
import com.xp.hzpfx.request.ContentRequester;
import com.xp.hzpfx.utils.base.PagedListLoader;
import com.xp.hzpfx.widget.dialog.SelectDateDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class WithdrawAndIncomeAct extends MyTitleBarActivity {

  int incomeType;
  private SelectDateDialog selectorDialog;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.recyclerview)
  RecyclerView recyclerView;
  @BindView(R.id.tv_time_selector)
  TextView tvTimeSelector;
  PagedListLoader pageLoader;
  private ContentRequester presenter;
  /**
   * Starts empty; for a type other than 0, 1 or 2 it stays empty, the label keeps its layout text
   * and loadRecords sends nothing.
   */
  String selectedTime = "";

  private void setupList() {
    new RecyclerConfigurator
        .RecyclerViewBuilder(getActivity(), recyclerView)
        .setNestedScrollingEnabled(false)
        .setItemSpace(dpToPx(5))
        .build()
        .apply();
    List<WithdrawIncomeBean> rvList = new ArrayList<>();
    WithdrawIncomeAdapter adapter = new WithdrawIncomeAdapter(this, getActivity(), R.layout.item_withdraw_income, rvList);
    recyclerView.setAdapter(adapter);
    // The loader gets the same list instance and adapter that the RecyclerView shows.
    pageLoader = new PagedListLoader(getActivity(), refreshLayout);
    pageLoader.bindData(rvList, adapter, new WithdrawPageListener(this));
  }

  @Override
  public void initView() {

  }

  @Override
  public void initData() {
    presenter = new ContentRequester(getActivity());
    // Type 0 stores a ten-character yyyy-MM-dd value, and the label shows its first seven
    // characters (yyyy-MM) while selectedTime keeps the day. Types 1 and 2 store a seven-character
    // yyyy-MM, so substring(0,7) in case 2 returns it whole.
    switch(incomeType){
      case 0:
        selectedTime = formatDate(new Date());
        tvTimeSelector.setText(selectedTime.substring(0,7));
        break;
      case 1:
        selectedTime = formatMonth(new Date());
        tvTimeSelector.setText(selectedTime);
        break;
      case 2:
        selectedTime = formatMonth(new Date());
        tvTimeSelector.setText(selectedTime.substring(0,7));
        break;
    }
    // Runs last so that presenter and selectedTime are set before the list is bound to the loader.
    setupList();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  protected void readExtras(Bundle extras) {
    super.readExtras(extras);
    // Bundle.getInt returns 0 when the key is absent, so a start without the extra behaves as type
    // 0.
    incomeType = extras.getInt("withdrawIncome");
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_withdraw_and_income;
  }


  @OnClick(R.id.tv_time_selector)
  public void onViewClicked() {
    // A new dialog is built on every click, and its listener is attached after showDialog.
    selectorDialog = new SelectDateDialog(getActivity());
    if (null != selectorDialog) {
      selectorDialog.showDialog();
      selectorDialog.setListener(new TimeSelectorListener(this));
    }
  }

  @Override
  protected void initTitleBar() {
    switch (incomeType) {
      case 0:
        setTitleBar(true, "提现记录");
        break;
      case 1:
        setTitleBar(true, "我的收入");
        break;
      case 2:
        setTitleBar(true, "积分记录");
        break;
    }
  }

  private String formatDate(Date date) {
    // SimpleDateFormat uses the default locale and time zone, so "today" is the device's local
    // date.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    return format.format(date);
  }
  private String formatMonth(Date date) {
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    return format.format(date);
  }
  public static void start(Context context, int index) {
    Bundle b =  new Bundle();
    b.putInt("withdrawIncome", index);
    ActivityLauncher.start(context, WithdrawAndIncomeAct.class, b);

  }

  /**
   * In each requester call, pageSize comes before pageNumber, and each type has its own callback
   * class.
   */
  private void loadRecords(int pageNumber, int pageSize) {
    switch(incomeType){
      case 0:
        presenter.fetchContentRange(selectedTime, pageSize, pageNumber, new WithdrawIncomeJsonCallback(this));
        break;
      case 1:
        presenter.searchContent(selectedTime, pageSize, pageNumber, new WithdrawIncomeReloadCallback(this));
        break;
      case 2:
        presenter.removeContent(selectedTime, pageSize, pageNumber, new WithdrawIncomeSubmitCallback(this));
        break;
    }
  }

  private void bindResult(JSONObject jsonObject) {
    // optJSONObject returns null when "data" is absent or not an object, and that null goes
    // straight to loadFromJson.
    JSONObject data = jsonObject.optJSONObject("data");
    pageLoader.loadFromJson(data, WithdrawIncomeBean.class);
  }

  // Entry points for the listener and callback classes of this package
  static void requestPage(WithdrawAndIncomeAct activity, int page, int pageSize) {
    activity.loadRecords(page, pageSize);
  }

  static void handleListResult(WithdrawAndIncomeAct activity, JSONObject json) {
    activity.bindResult(json);
  }
}
