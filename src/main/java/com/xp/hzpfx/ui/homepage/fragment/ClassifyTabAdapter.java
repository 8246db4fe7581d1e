/*
 * Adapter for the category tabs: it styles the tab whose position equals the fragment's
 * selectedCatalogue as selected and wires each tab to a ClassifyTabClick.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.NextBean;

import java.util.List;

class ClassifyTabAdapter extends BaseRecyclerAdapter<NextBean> {

    ClassifyFgm fgm;
    ClassifyTabAdapter(ClassifyFgm fgm, Context context, int layoutId, List<NextBean> datas) {
        super(context, layoutId, datas);
        this.fgm = fgm;
    }

    @Override
    public void convert(ViewHolder holder, final NextBean item, final int position) {
        RelativeLayout relLayout = holder.getView(R.id.ll_content);
        View viewShow = holder.getView(R.id.view_show);
        TextView tvName = holder.getView(R.id.tv_name);
        // Both branches set all three styles, so a reused row that was selected loses its white
        // background, indicator and colorE9A45A text when it shows another position.
        boolean isSelected = fgm.selectedCatalogue == position;
        relLayout.setBackgroundResource(isSelected ? R.color.white : R.color.colorF8F8F8);
        viewShow.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        ViewStyler.setTextColorRes(tvName, isSelected ? R.color.colorE9A45A : R.color.color444444);
        tvName.setText(item.getName());

        // The listener captures the position and item from this bind.
        holder.setOnClickListener(new ClassifyTabClick(this, position, item));
    }
}
