/*
 * Fills each bank card row in the card list, showing the card number and bank name and wiring a
 * delete action.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.BankCardBean;

import java.util.List;

class BankCardAdapter extends BaseRecyclerAdapter<BankCardBean> {
  final AddCardListFgm fragment;

  BankCardAdapter(AddCardListFgm fragment, Context context, int layoutId, List<BankCardBean> datas) {
    super(context, layoutId, datas);
    this.fragment = fragment;
  }

  /**
   * Each bind creates a new DeleteCardClickListener holding this row's bean, so a recycled row
   * deletes the card it now shows, not the one it showed before. The delete area is made visible
   * on every row, whatever its earlier visibility.
   */
  @Override public void convert(ViewHolder holder, BankCardBean bean, int pos) {
    holder.setText(R.id.tv_bankcard_num, bean.getBankAccount());//卡号
    holder.setText(R.id.tv_bank_name, bean.getBankAddress());//银行名称
    LinearLayout llDeleteBankCard = holder.getView(R.id.ll_delete_bankcard);
    // 删除卡列表
    llDeleteBankCard.setVisibility(View.VISIBLE);
    llDeleteBankCard.setOnClickListener(new DeleteCardClickListener(this, bean));
  }
}
