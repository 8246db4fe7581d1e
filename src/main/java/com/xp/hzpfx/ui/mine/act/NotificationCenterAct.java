/*
 * Notification list screen. A linear RecyclerView with 12dp dividers shows MessageBean items, and
 * a PagedListLoader tied to the SmartRefreshLayout loads pages into the shared messages list.
 * initData creates the CouponAction and then builds the list; the loader is given a
 * NotificationPageCallback holding this activity.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.MessageBean;
import com.xp.hzpfx.usercenter.CouponAction;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterAct extends MyTitleBarActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


    private BaseRecyclerAdapter<MessageBean> adapter;
    CouponAction couponAction;

    /**
     * One list instance is shared: the adapter renders it and the loader fills it. It must be
     * changed in place, never reassigned, or the two would stop seeing the same data.
     */
    private List<MessageBean> messages = new ArrayList<>();

    PagedListLoader<MessageBean> pageLoader;

    private void initList() {
        // The loader takes refreshLayout, so that view must be bound before initList runs.
        pageLoader = new PagedListLoader<>(getContext(), refreshLayout);
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .showDivider(true)
                .dividerHeight(dp2px(12))
                .linear()
                .build()
        ;
        // NotificationAdapter receives this activity together with the shared list.
        adapter = new NotificationAdapter(this, getContext(), R.layout.item_notification, messages);
        recyclerView.setAdapter(adapter);
        pageLoader.bindData(messages, adapter, new NotificationPageCallback(this));
    }


    @Override
    public void initData() {
        couponAction = new CouponAction(getContext());
        initList();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_center;
    }


    @Override
    public void initListeners() {

    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "通知中心");
    }


    /**
     * No extras are needed, so an empty Bundle is passed.
     */
    public static void start(Context context) {
        ActivityLauncher.start(context, NotificationCenterAct.class, new Bundle());
    }
}
