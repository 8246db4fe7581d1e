/*
 * When SkuManager reports specs, replaces the contents of SelectCommodityDialog's specList in
 * place. It then refreshes specAdapter if one exists and calls showSelectedSku.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.bean.SpecBean;
import com.xp.hzpfx.utils.SkuManager;

import java.util.List;

class SpecUpdateListener implements SkuManager.SpecListener {
    final SelectCommodityDialog owner; // package-private

    SpecUpdateListener(SelectCommodityDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSpecsLoaded(List<SpecBean> specs) {
        // With a null specList nothing is filled, and neither the adapter nor showSelectedSku is
        // touched.
        if (owner.specList == null) {
            return;
        }
        owner.specList.clear();
        owner.specList.addAll(specs);
        if (owner.specAdapter != null) {
            owner.specAdapter.notifyDataSetChanged();
        }
        owner.showSelectedSku();
    }
}
