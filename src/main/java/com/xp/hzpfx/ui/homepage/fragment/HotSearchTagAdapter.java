/*
 * Builds one tag view for each HotSearchBean in a FlowLayout by inflating item_commodity_name and
 * showing the bean's message in tv_name.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.view.View;
import android.widget.TextView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.HotSearchBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class HotSearchTagAdapter extends TagAdapter<HotSearchBean> {
    final SearchDefaultFgm fragment;

    HotSearchTagAdapter(SearchDefaultFgm fragment, List datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotSearchBean bean) {
        // A new view is inflated for every position with a null root, and it uses the activity of
        // the owning fragment as its context.
        View view = View.inflate(fragment.getActivity(), R.layout.item_commodity_name, null);
        TextView tv = view.findViewById(R.id.tv_name);
        tv.setText(bean.getMessage());
        return view;
    }
}
