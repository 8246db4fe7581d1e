/*
 * Bottom dialog listing carriers from a copy of the given list. LogisticAdapter shows each shipper
 * name, and a tap on a row reports its index through LogisticSelectListener without passing
 * through onClick. Only the cancel view is routed to onClick, which dismisses.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.SelectLogisticBean;
import com.xp.hzpfx.request.AccountRequester;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流对话框
 */
public class SelectLogisticsDialog extends CustomDialogBase {
    private List<SelectLogisticBean.DatasBean> logisticList;
    private BaseRecyclerAdapter<SelectLogisticBean.DatasBean> adapter;
    private RecyclerView recyclerView;
    private AccountRequester presenter;
    LogisticSelectListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_logistics;
    }

    public SelectLogisticsDialog(Context context, List<SelectLogisticBean.DatasBean> logisticList) {
        super(context);
        // The caller's list is copied into a new list, so adding or removing items there later
        // does not change the rows.
        this.logisticList = new ArrayList<>();
        this.logisticList.addAll(logisticList);
        // initList uses recyclerView, which bindViews must already have set by the time the
        // constructor body runs.
        initList();
    }

    private void initList() {
        // Scrolling is turned off for the list.
        new RecyclerViewBuilder(getContext(), recyclerView)
                .setScrollEnabled(false)
                .create()
                .setLinearLayout();
        adapter = new LogisticAdapter(this, getContext(), R.layout.item_choice_dialog, logisticList);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public void onClick(View v) {
        // Every click that reaches here dismisses, and only tv_cancel is registered for it in
        // bindViews.
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_show:
                break;
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getContext());
    }

    public interface LogisticSelectListener {
        /**
         * Position is the row index in the copied list, which matches the order passed to the
         * constructor.
         */
        void onLogisticSelected(int Position);
    }

    public void setListener(LogisticSelectListener listener) {
        this.listener = listener;
    }

}
