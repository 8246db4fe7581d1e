/*
 * Same spec handling as SpecUpdateListener: the loaded specs replace specList's contents in place,
 * and then the adapter and the selected SKU display are refreshed.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.hzpfx.bean.SpecBean;
import com.xp.hzpfx.utils.SkuManager;

import java.util.List;

class SpecUpdateListenerAlt implements SkuManager.SpecListener {
    final SelectCommodityDialog owner; // package-private

    SpecUpdateListenerAlt(SelectCommodityDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSpecsLoaded(List<SpecBean> specs) {
        // Returns early when specList is null, before any list, adapter or SKU update.
        if (owner.specList == null) {
            return;
        }
        owner.specList.clear();
        owner.specList.addAll(specs);
        if (owner.specAdapter != null) {
            owner.specAdapter.notifyDataSetChanged();
        }
        // showSelectedSku runs even when specAdapter is still null.
        owner.showSelectedSku();
    }
}
