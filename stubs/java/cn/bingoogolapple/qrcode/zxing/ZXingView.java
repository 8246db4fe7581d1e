/*
 * Stand-in for the BGA QRCode library (cn.bingoogolapple.qrcode), a plain stand-in for its zxing
 * camera scanner view; see QRCodeView: no camera, no scan of its own.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
