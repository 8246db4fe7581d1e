/*
 * Bottom-anchored, full-width dialog that lists bank names for the user to pick one. Construction
 * starts the fetch through AccountRequester. BankNameLoadCallback fills bankList and calls
 * setupList, which installs a BankNameAdapter on the recycler found in bindViews. A tap on a row
 * goes through BankItemClickListener to the BankSelectListener given to setListener, and the
 * cancel view only dismisses the dialog.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.BankNameBean;
import com.xp.hzpfx.request.AccountRequester;

import java.util.ArrayList;
import java.util.List;

public class BankSelectDialog extends CustomDialogBase {
    private RecyclerView recyclerView;
    List<BankNameBean> bankList = new ArrayList<>();
    BankSelectListener listener;
    private BaseRecyclerAdapter<BankNameBean> adapter;
    private AccountRequester bankService;

    public BankSelectDialog(Context context) {
        super(context);
        // The request is sent as soon as the dialog object is constructed, before it is ever
        // shown.
        bankService = new AccountRequester(getActivity());
        bankService.fetchAccountInfo(new BankNameLoadCallback(this));
    }

    /**
     * Needs recyclerView, which only bindViews assigns. It is called from BankNameLoadCallback
     * after bankList is filled, and each call makes a fresh adapter over the same bankList.
     */
    final void setupList() {
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setNestedScrolling(false)
                .linear()
                .build();

        adapter = new BankNameAdapter(this, getActivity(), R.layout.item_choice_dialog, bankList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // Every click, cancel included, goes through dismissDialog. The switch has no cases, so
        // no view gets its own handling.
        dismissDialog();
        switch (view.getId()) {
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        // Spans the full screen width.
        return DensityUtil.getScreenWidth(getActivity());
    }

    /**
     * Sets the listener for bank selection.
     *
     * @param listener the BankSelectListener
     */
    public void setListener(BankSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Listener interface for bank selection events.
     */
    public interface BankSelectListener {
        /**
         * Called when a bank is selected.
         *
         * @param bankName the selected bank name
         */
        void onBankSelected(String bankName);
    }

    @Override
    public void bindViews(View view) {
        // Only tv_cancel gets this dialog as click listener; row taps are handled per item by
        // BankItemClickListener.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.recycler_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_bank;
    }
}
