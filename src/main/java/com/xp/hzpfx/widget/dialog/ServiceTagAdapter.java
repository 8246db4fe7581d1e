/*
 * Tag adapter for the service flow layout. Each tag is a freshly inflated item view showing the
 * service name. Selection changes restyle its tv_all_select2 text between the plain drawable and
 * colour and the highlighted ones.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;
import android.widget.TextView;

import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.ServiceListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class ServiceTagAdapter extends TagAdapter<ServiceListBean> {
    final ServiceFilterDialog owner; // package-private

    ServiceTagAdapter(ServiceFilterDialog owner, List datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public void unSelected(int position, View view) {
        // Reverts to the plain look that the unselected type tabs also use, then lets the base
        // class do its own handling.
        TextView text = view.findViewById(R.id.tv_all_select2);
        ViewStyler.setBackgroundRes(text, R.drawable.fillet_all_242121_00000000_5);
        ViewStyler.setTextColorRes(text, R.color.color242121);
        super.unSelected(position, view);
    }

    @Override
    public View getView(FlowLayout parent, int pos, ServiceListBean item) {
        // Inflated with no parent, so the item root's layout attributes are not resolved against
        // the flow layout here.
        View view = View.inflate(owner.getContext(), R.layout.item_servicelist2_name, null);

        TextView name = view.findViewById(R.id.tv_all_select2);
        name.setText(item.getName());
        return view;
    }

    @Override
    public void onSelected(int position, View view) {
        TextView text = view.findViewById(R.id.tv_all_select2);
        // Highlighted look, using the same colorE9A45A text colour that marks the selected type
        // tab.
        ViewStyler.setBackgroundRes(text, R.drawable.fillet_e9a45a_00000000_5);
        ViewStyler.setTextColorRes(text, R.color.colorE9A45A);
        super.onSelected(position, view);
    }
}
