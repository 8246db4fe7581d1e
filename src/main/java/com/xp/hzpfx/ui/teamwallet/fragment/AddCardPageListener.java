/*
 * Forwards each page request from the paging loader to the card list fragment's loadCards, passing
 * the same index and count.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.hzpfx.utils.base.PagedListLoader;

class AddCardPageListener implements PagedListLoader.PageLoader {
  final AddCardListFgm fragment;

  AddCardPageListener(AddCardListFgm fragment) {
    this.fragment = fragment;
  }

  @Override public void loadPage(int indx, int count) {
    fragment.loadCards(indx, count);
  }
}
