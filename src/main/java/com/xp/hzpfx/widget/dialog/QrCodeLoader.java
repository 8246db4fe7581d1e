/*
 * Encodes the given text as a QR bitmap 250 dp wide, converted to pixels for the device. The
 * bitmap is set as the background of the InviteShareDialog's QR image view.
 */
package com.xp.hzpfx.widget.dialog;

import android.graphics.Bitmap;

import com.xp.core.ui.DensityUtil;

class QrCodeLoader implements Runnable {
    final InviteShareDialog dialog;
    final String content;

    QrCodeLoader(InviteShareDialog host, String text) {
        this.dialog = host;
        this.content = text;
    }

    @Override
    public void run() {
        Bitmap bitmap = dialog.qrEncoder.syncEncodeQRCode(content,
                DensityUtil.dp2px(dialog.getHostContext(), 250));
        dialog.qrImageView.setBackground(dialog.toDrawable(bitmap));
    }
}
