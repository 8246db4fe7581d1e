/*
 * Centered, full-width dialog showing an invitation text built around the current user's nickname.
 * It also shows a QR code for a registration link that carries the user's id. The QR bitmap is
 * produced by QrCodeLoader shortly after bindViews. Close and save both dismiss the dialog and
 * notify the listener, and save also writes the save layout to an image file.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.lib.util.image.ImageFileUtils;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.bean.UserData;

public class InviteShareDialog extends CustomDialogBase {
    private LinearLayout saveLayout;
    private TextView inviteTextView;
    /**
     * Package-visible so QrCodeLoader can set the encoded bitmap as its background.
     */
    ImageView qrImageView;
    /**
     * Package-visible so QrCodeLoader can encode with it.
     */
    QRCodeEncoder qrEncoder;
    public interface OnInviteShareListener {
        void onSavePic();

        void close();
    }

    /**
     * Must be set before a button is clicked, because onClick calls it without a null check.
     */
    private OnInviteShareListener listener;

    public InviteShareDialog(Context context) {
        super(context);
        init();
    }

    private void init() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_share_pic;
    }

    @Override
    public void bindViews(View view) {
        inviteTextView = view.findViewById(R.id.tv_invite_share_pic_code);
        qrImageView = view.findViewById(R.id.iv_invite_code_pic);
        saveLayout = view.findViewById(R.id.ll_save_local_pic);
        // The displayed text is a fixed prefix and a line break, then the nickname, then a fixed
        // suffix.
        String invite = "长按二维码\n";
        String user = UserData.getInstance().getNick();

        invite += user + "邀请你加入他的团队";
        inviteTextView.setText(invite);
        view.findViewById(R.id.btn_save_share_close).setOnClickListener(this);
        view.findViewById(R.id.btn_save_share_save_pic).setOnClickListener(this);
        // The user id is appended to the web URL that ApiConfig builds for the register path, so
        // each user gets their own QR content.
        String url = ApiConfig.webUrl("/share/register.html?id=")+ UserData.getInstance().getId();
        // Runs about 10 ms later on this thread's looper, after bindViews has returned.
        new Handler().postDelayed(new QrCodeLoader(this, url), 10);

    }

    /**
     * Wraps a bitmap as a drawable. QrCodeLoader uses it to show the QR code.
     */
    Drawable toDrawable(Bitmap source) {
        return new BitmapDrawable(source);
    }

    @Override
    public void onClick(View v) {
        // Runs before the switch, so both buttons close the dialog before the listener is called.
        dismissDialog();

        switch (v.getId()) {
            case R.id.btn_save_share_close:
                listener.close();
                break;
            case R.id.btn_save_share_save_pic:
                // The listener is notified before the picture is written.
                listener.onSavePic();
                saveQrCode();
                break;

        }

    }

    /**
     * Captures saveLayout through its drawing cache and saves the bitmap under the name
     * ShareQRCode. It then turns the cache off.
     */
    private void saveQrCode() {
        saveLayout.buildDrawingCache();
        Bitmap bitmap = saveLayout.getDrawingCache();
        ImageFileUtils.saveBitmap(getHostContext(), bitmap, "ShareQRCode");
        saveLayout.setDrawingCacheEnabled(false);
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @Override
    public int getWidth() {
        // Full screen width rather than the base default of 80%.
        return DensityUtil.getScreenWidth(getHostContext());
    }

    public void setListener(OnInviteShareListener listener) {
        this.listener = listener;
    }
}
