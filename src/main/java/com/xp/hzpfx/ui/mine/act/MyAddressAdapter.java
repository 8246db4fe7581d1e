/*
 * Fills one address row per AddressBean for MyAddressAct. Name, mobile and a combined address line
 * are set as text, and a radio icon marks the row whose isChoice is 1. The default, delete and
 * edit controls each get a listener that carries that row's bean. Listeners are created anew on
 * every bind, so a reused row view always acts on the bean it currently shows.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddressBean;

import java.util.List;

class MyAddressAdapter extends BaseRecyclerAdapter<AddressBean> {
    final MyAddressAct activity;

     MyAddressAdapter(MyAddressAct activity, Context context, int itemLayoutId, List dataList) {
        super(context, itemLayoutId, dataList);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, AddressBean addressBean, int position) {
        holder.setText(R.id.tv_name, "收货人：" + addressBean.getName());
        holder.setText(R.id.tv_mobile, addressBean.getMobile());
        // The parts are joined with no separator, so the getSheng, getShi, getQu and getAddress
        // values appear back to back after the label.
        holder.setText(R.id.tv_address, "收货地址：" + addressBean.getSheng() + addressBean.getShi()
                + addressBean.getQu() + addressBean.getAddress());

        TextView tv_select_default = holder.getView(R.id.tv_select_default);
        if (addressBean.getIsChoice() == 1) {
            tv_select_default.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(
                    R.drawable.radio_1), null, null, null);
        } else {
            tv_select_default.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(
                    R.drawable.radio_2), null, null, null);
        }
        tv_select_default.setOnClickListener(new AddressDefaultListener(this,addressBean));

        holder.setOnClickListener(R.id.tv_del, new AddressDeleteListener(this,addressBean));
        holder.setOnClickListener(R.id.tv_edit, new AddressEditListener(this, addressBean));
    }
}
