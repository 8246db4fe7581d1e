/*
 * Binds WithdrawIncomeBean rows for WithdrawAndIncomeAct, choosing fields by the activity's
 * incomeType. Type 0 shows the amount with a minus sign, a refusal reason for state 2, and the
 * reason text with the bank number passed through StringUtils.mask. Type 1 shows the name and the
 * money with a plus sign. Type 2 signs and colours the money by isIncomeFlag. Every type puts the
 * create time in tv_bank_name.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xp.core.ui.StringUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.WithdrawIncomeBean;

import java.util.List;

class WithdrawIncomeAdapter extends BaseRecyclerAdapter<WithdrawIncomeBean> {
    final WithdrawAndIncomeAct activity;

    WithdrawIncomeAdapter(WithdrawAndIncomeAct activity, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, WithdrawIncomeBean item, int position) {
        TextView tvMoney = holder.getView(R.id.tv_money);
        // incomeType is read at bind time, so rows shown before it changes must be bound again. A
        // value other than 0, 1 or 2 leaves the row's views as they were.
        switch(this.activity.incomeType) {
            case 0:
                // Every branch sets tv_refuse, so a recycled row never keeps a stale reason.
                if (item.getState() == 2) {
                    holder.getView(R.id.tv_refuse).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_refuse, String.valueOf("拒绝原因：" + item.getReason2()));
                } else {
                    holder.getView(R.id.tv_refuse).setVisibility(View.GONE);
                }

                // The null check guards the length call. With no bank number only the reason is
                // shown, through String.valueOf, so a null reason prints as the text null instead
                // of throwing.
                if (item.getBankNo() != null) {
                    holder.setText(R.id.tv_bankcard_num, item.getReason() + StringUtils.mask(item.getBankNo(), 4, 4, item.getBankNo().length()));
                } else {
                    holder.setText(R.id.tv_bankcard_num, String.valueOf(item.getReason()));
                }

                holder.setText(R.id.tv_money, String.valueOf("-" + item.getAmount()));
                holder.setText(R.id.tv_bank_name, String.valueOf(item.getCreateTime()));
                break;
            case 1:
                holder.setText(R.id.tv_bankcard_num, String.valueOf(item.getName()));
                holder.setText(R.id.tv_money, String.valueOf("+" + item.getMoney()));
                holder.setText(R.id.tv_bank_name, String.valueOf(item.getCreateTime()));
                // Hiding tv_refuse here clears a refusal reason left on a recycled row that was
                // last bound as type 0 with state 2.
                holder.getView(R.id.tv_refuse).setVisibility(View.GONE);
                break;
            case 2:
                holder.setText(R.id.tv_bankcard_num, String.valueOf(item.getName()));
                // Both branches set the text colour, so a recycled row never keeps the colour of
                // the opposite sign.
                if (item.isIncomeFlag()) {
                    holder.setText(R.id.tv_money, "+" + item.getMoney());
                    ViewStyler.setTextColorRes(tvMoney, R.color.colorE9A45A);
                } else {
                    holder.setText(R.id.tv_money, "-" + item.getMoney());
                    ViewStyler.setTextColorRes(tvMoney, R.color.color222222);
                }

                holder.setText(R.id.tv_bank_name, String.valueOf(item.getCreateTime()));
                holder.getView(R.id.tv_refuse).setVisibility(View.GONE);
        }

    }
}
