/*
 * Binds each refund order row in the after-sale list: status texts through OrderActions, the goods
 * part through AfterSaleAct.bindGoods, and two click targets that both open AfterSaleInfoAct for
 * that order.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.RefundOrderBean;
import com.xp.hzpfx.order.action.OrderActions;

import java.util.List;

class AfterSaleAdapter extends BaseRecyclerAdapter<RefundOrderBean> {
    final AfterSaleAct act;

    AfterSaleAdapter(AfterSaleAct act, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, RefundOrderBean bean, int position) {
        OrderActions.setAfterSaleStatusText(bean.getState(), (TextView) holder.getView(R.id.tv_state),
                true);
        OrderActions.setOrderStatusText(bean.getType(), (TextView) holder.getView(R.id.tv_type));

        act.bindGoods(holder, bean, position);

        // The row and its tv_info view each get their own listener, so a tap on either one opens
        // the same detail screen for this bean.
        holder.setOnItemClickListener(new RefundOrderOpenListener(this, bean));

        holder.getView(R.id.tv_info).setOnClickListener(new RefundOrderInfoClickListener(this, bean));
    }
}
