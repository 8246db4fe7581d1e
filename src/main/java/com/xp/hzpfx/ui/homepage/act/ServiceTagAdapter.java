/*
 * Builds the flow-layout tags for a commodity's service list. Each tag view is inflated fresh,
 * styled by the detail screen from the item's sort value, and labelled with the item's name.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.ServiceListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 *@description 服务标签
 *@projectName hzpfx
 *@packageName com.xp.hzpfx.ui.homepage.act
 */
class ServiceTagAdapter extends TagAdapter<ServiceListBean> {
    final CommodityDetailAct activity;

    ServiceTagAdapter(CommodityDetailAct act, List<ServiceListBean> datas) {
        super(datas);
        activity = act;
    }

    @Override
    public View getView(FlowLayout parent, int position, ServiceListBean t) {
        // A null parent means the inflated item is not attached, and a new view is made for every
        // tag.
        View view = View.inflate(activity.getActivity(), R.layout.item_servicelist_name, null);
        LinearLayout llBG = view.findViewById(R.id.ll_bg);
        TextView tvName = view.findViewById(R.id.tv_name);
        // Styling is left to the detail screen, which receives the sort value with both the
        // background layout and the text view.
        activity.updateSelectedStyle(t.getSort(), llBG, tvName);

        tvName.setText(t.getName());
        return view;
    }
}
