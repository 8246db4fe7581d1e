/*
 * Stores the region and address chosen in AddressDialog on ChatritableFgm and shows the region in
 * tvLocal.
 */
package com.xp.hzpfx.ui.main.fragment;

import com.xp.hzpfx.widget.dialog.AddressDialog;

/**
 * 地址选择回调
 */
class ChatritableFgmInputCallback implements AddressDialog.AddressSelectListener {
    final ChatritableFgm fragment;

    @Override
    public void onAddressSelected(String region, String address) {
        String[] tempLocal = region.split(" ");
        // The region must split on single spaces into exactly three parts. For example, "A B C"
        // gives province A, district B and street C, while two or four parts leave every field
        // unchanged.
        if (tempLocal.length != 3) {
            return;
        }
        fragment.province = tempLocal[0];
        fragment.district = tempLocal[1];
        fragment.street = tempLocal[2];
        // The three parts are shown joined with no separator.
        fragment.tvLocal.setText(fragment.province + "" + fragment.district + "" + fragment.street);
        fragment.address = address;
    }

    ChatritableFgmInputCallback(ChatritableFgm chatritableFgm) {
        this.fragment = chatritableFgm;
    }
}
