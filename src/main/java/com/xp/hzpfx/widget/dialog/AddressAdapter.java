/*
 * Shows each address bean's name in a row and attaches a click listener holding the bean and this
 * adapter, through which the click reaches the owning AddressDialog.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddAddressBean;

import java.util.List;

class AddressAdapter extends BaseRecyclerAdapter<AddAddressBean> {

    /**
     * Owning dialog. Row clicks read and change its level and selection fields through this
     * reference.
     */
    final AddressDialog host;

    AddressAdapter(AddressDialog dialog, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);

        this.host = dialog;
    }


    @Override
    public void convert(ViewHolder holder, AddAddressBean bean, int position) {

        TextView tvAddress = holder.getView(R.id.tv_address);
        tvAddress.setText(bean.getName());
        holder.setOnClickListener(new AddressClickListener(this,bean));
    }
}
