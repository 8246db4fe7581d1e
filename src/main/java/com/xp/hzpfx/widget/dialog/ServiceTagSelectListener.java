/*
 * Select listener with an empty body; the selected set is not used, and selectedType comes from
 * ServiceTagClickListener.
 */
package com.xp.hzpfx.widget.dialog;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class ServiceTagSelectListener implements TagFlowLayout.OnSelectListener {
    final ServiceFilterDialog owner;

    ServiceTagSelectListener(ServiceFilterDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
    }
}
