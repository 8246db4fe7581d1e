/*
 * Fills each address row with the receiver's name, phone and full address, resets the row's select
 * indicator to radio_2, and attaches an AddressItemClickListener that carries the indicator view
 * and the address.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddressBean;

import java.util.List;

class SelectAddressAdapter extends BaseRecyclerAdapter<AddressBean> {

    final SelectAddressAct activity;

    SelectAddressAdapter(SelectAddressAct activity, Context context, int layoutId, List<AddressBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, final AddressBean bean, int position) {
        holder.setText(R.id.tv_name, "收货人：" + bean.getName());
        holder.setText(R.id.tv_mobile, bean.getMobile());
        // getSheng, getShi, getQu and getAddress are joined after the label with no separator.
        holder.setText(R.id.tv_address, "收货地址：" + bean.getSheng() + bean.getShi() + bean.getQu() + bean.getAddress());
        final TextView view = holder.getView(R.id.tv_select_default);
        // The indicator is reset on every bind, because a recycled row may still show radio_1 from
        // an earlier tap.
        view.setCompoundDrawablesWithIntrinsicBounds(activity.getResources().getDrawable(R.drawable.radio_2), null, null, null);
        holder.setOnItemClickListener(new AddressItemClickListener(this, view, bean));
    }
}
