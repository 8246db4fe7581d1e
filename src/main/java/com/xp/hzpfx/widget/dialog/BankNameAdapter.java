/*
 * Recycler adapter that shows each BankNameBean's name in the tv_show view of an item row and
 * routes taps on it back to the owning BankSelectDialog.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.BankNameBean;

import java.util.List;

class BankNameAdapter extends BaseRecyclerAdapter<BankNameBean> {
    final BankSelectDialog owner; // package-private

    BankNameAdapter(BankSelectDialog owner, Context context, int layoutId, List dataList) {
        super(context, layoutId, dataList);
        this.owner = owner;
    }

    @Override
    public void convert(ViewHolder holder, BankNameBean bank, int position) {
        TextView nameView = holder.getView(R.id.tv_show);
        nameView.setText(bank.getName());
        // A new listener is made on each bind, so a recycled row always reports the bank it
        // currently shows.
        nameView.setOnClickListener(new BankItemClickListener(this, bank));
    }
}
