/*
 * Binds each bank card's account and address into a list row. Tapping a row selects that card
 * through BankCardSelectListener.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.BankCardBean;

import java.util.List;

class BankCardAdapter extends BaseRecyclerAdapter<BankCardBean> {
    /**
     * Reached by BankCardSelectListener to save the choice and close the screen.
     */
    final SelectBankCardAct activity;

    /**
     * The list is raw; its elements must be BankCardBean, because convert receives them with that
     * type.
     */
    BankCardAdapter(SelectBankCardAct activity, Context context, int layoutId, List items) {
        super(context, layoutId, items);
        this.activity = activity;
    }


    @Override
    public void convert(ViewHolder holder, BankCardBean bankCard, int position) {
        holder.setText(R.id.tv_bankcard_num, bankCard.getBankAccount());
        holder.setText(R.id.tv_bank_name, bankCard.getBankAddress());
        // Each row gets its own listener holding that row's card.
        holder.setOnClickListener(new BankCardSelectListener(this, bankCard));
    }
}
