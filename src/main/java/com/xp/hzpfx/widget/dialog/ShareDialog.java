/*
 * Bottom-anchored, full-width share sheet. Four buttons pass a SHARE_MEDIA target to an
 * OnShareListener, and one copies a link. The picture button opens either an invitation QR dialog
 * or a commodity poster dialog, depending on whether a commodity was given. Each child dialog is
 * created on first use and then reused. Every click closes this sheet first.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;

public class ShareDialog extends CustomDialogBase {
    private CommodityBean commodity;
    private InviteShareDialog inviteShareDialog;
    /**
     * Created on first use with the id and type given at construction, so later clicks show the
     * same poster.
     */
    SharePicDialog posterDialog;
    public OnShareListener shareListener;
    /**
     * Replaced by the constructor's argument. When that argument is null, the copy button copies
     * nothing.
     */
    private String link = "";
    /**
     * A value of -1 here, or in commodityType, means there is no commodity, so the picture button
     * shows the invitation instead.
     */
    private long commodityId;
    private int commodityType;

    public interface OnShareListener {
        void onShare(SHARE_MEDIA media);
    }

    public ShareDialog(Context context, long commodityId, int commodityType, String link) {
        super(context);

        this.commodityId = commodityId;
        this.commodityType = commodityType;
        this.link = link;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }


    /**
     * Created once and reused. Its listener methods are empty, so the invitation dialog's buttons
     * only close it.
     */
    private void showInviteShare() {

        if (inviteShareDialog == null) {
            inviteShareDialog = new InviteShareDialog(getHostContext());
            inviteShareDialog.setListener(new InviteShareDialog.OnInviteShareListener() {
                @Override
                public void onSavePic() {
                }

                @Override
                public void close() {
                }
            });
        }
        inviteShareDialog.showDialog();

    }

    private void showPoster() {
        if (posterDialog == null) {
            posterDialog = new SharePicDialog(getHostContext(), commodityId, commodityType);
            // Passes this sheet to TimePickerCloseListener so the poster dialog's listener can
            // reach it.
            posterDialog.setListener(new TimePickerCloseListener(this));
        }
        posterDialog.showDialog();
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_wechat).setOnClickListener(this);
        view.findViewById(R.id.tv_wechat_circle).setOnClickListener(this);
        view.findViewById(R.id.tv_qq).setOnClickListener(this);
        view.findViewById(R.id.tv_qq_zone).setOnClickListener(this);
        view.findViewById(R.id.tv_donw_pic).setOnClickListener(this);
        view.findViewById(R.id.tv_link).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Runs before the switch, so every registered button closes the sheet. tv_cancel has no
        // case and does only this.
        dismissDialog();

        switch (v.getId()) {
            case R.id.tv_wechat:

                // With no share listener set, the share buttons only close the sheet.
                if (shareListener != null) {
                    shareListener.onShare(SHARE_MEDIA.WEIXIN);
                }

                break;
            case R.id.tv_wechat_circle:

                if (shareListener != null) {
                    shareListener.onShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                break;
            case R.id.tv_qq:

                if (shareListener != null) {
                    shareListener.onShare(SHARE_MEDIA.QQ);
                }

                break;
            case R.id.tv_qq_zone:

                if (shareListener != null) {
                    shareListener.onShare(SHARE_MEDIA.QZONE);
                }

                break;
            case R.id.tv_donw_pic:
                // Without a commodity, the invitation QR code is shared instead of a poster
                if (commodityType == -1 || commodityId == -1) {
                    showInviteShare();
                } else {
                    showPoster();
                }
                break;
            case R.id.tv_link:
                // Copies the link to the clipboard through StringUtils only when it is non-null.
                if (link != null) {
                    StringUtils.copyText(getHostContext(), link);
                    dismissDialog();
                }

                break;

        }

    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        // Full screen width rather than the base default of 80%.
        return DensityUtil.getScreenWidth(getHostContext());
    }

    public void setShareListener(OnShareListener shareListener) {
        this.shareListener = shareListener;
    }
}
