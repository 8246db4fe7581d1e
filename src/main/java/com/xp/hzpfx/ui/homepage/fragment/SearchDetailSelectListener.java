/*
 * Applies a confirmed filter: sort field, order and selected position are stored on the fragment
 * before the first page is reloaded, so the next request carries all three.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import com.xp.hzpfx.widget.dialog.ServiceFilterDialog;

class SearchDetailSelectListener implements ServiceFilterDialog.ServiceFilterListener {
    final SearchDetailFgm fragment;

    SearchDetailSelectListener(SearchDetailFgm fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterConfirmed(String sortField, String sortOrder, int positionSelected) {
        fragment.sortField = sortField;
        fragment.sortOrder = sortOrder;
        fragment.sortIndex = positionSelected;
        fragment.listLoader.reloadFirstPage();
    }
}
