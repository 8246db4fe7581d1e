/*
 * Builds the views for the service tag flow layout in search result rows; each tag gets a freshly
 * inflated item styled by the fragment's updateFilterStyle from its sort value and labelled with
 * its name.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.ServiceListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class ServiceTagAdapter extends TagAdapter<ServiceListBean> {
    final SearchDetailFgm fragment;

    ServiceTagAdapter(SearchDetailFgm fragment, List<ServiceListBean> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, ServiceListBean serviceListBean) {
        // Inflated with a null parent, so the root has no layout params from the flow layout at
        // this point.
        View view = View.inflate(fragment.getActivity(), R.layout.item_servicelist_name, null);
        LinearLayout llBg = view.findViewById(R.id.ll_bg);
        TextView tvName = view.findViewById(R.id.tv_name);

        final int sort = serviceListBean.getSort();
        fragment.updateFilterStyle(sort, llBg, tvName);

        tvName.setText(serviceListBean.getName());

        return view;
    }
}
