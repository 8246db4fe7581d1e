/*
 * Encodes the loaded commodity's link as a QR bitmap 250 dp wide, converted to pixels. The bitmap
 * becomes the top compound drawable of the SharePicDialog's code text.
 */
package com.xp.hzpfx.widget.dialog;

import android.graphics.Bitmap;

import com.xp.core.ui.DensityUtil;

class QrBitmapRunnable implements Runnable {
    final CommodityLoadCallback loader;

    QrBitmapRunnable(CommodityLoadCallback handler) {
        this.loader = handler;
    }

    @Override
    public void run() {
        // The size is 250 dp converted to pixels for this device, so the bitmap's pixel size
        // changes with screen density.
        Bitmap bitmap = loader.dialog.qrEncoder.syncEncodeQRCode(loader.dialog.commodity.getLink(),
                DensityUtil.dp2px(loader.dialog.getHostContext(), 250));
        loader.dialog.codeText.setCompoundDrawablesWithIntrinsicBounds(null,
                loader.dialog.toDrawable(bitmap), null, null);
    }
}
