/*
 * Copies the id of the tapped tag's ServiceListBean into the dialog's selectedType.
 */
package com.xp.hzpfx.widget.dialog;

import android.view.View;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

class ServiceTagClickListener implements TagFlowLayout.OnTagClickListener {
    final ServiceFilterDialog owner; // package-private

    ServiceTagClickListener(ServiceFilterDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // position indexes serviceList, the same list the adapter was built over.
        owner.selectedType = owner.serviceList.get(position).getId();
        return false;
    }
}
