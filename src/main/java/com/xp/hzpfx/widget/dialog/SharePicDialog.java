/*
 * Centered, full-width dialog that shows a commodity's share picture and can save the picture
 * block as an image. The constructor stores the commodity id and type, then asks
 * CommodityDetailApi for the detail and passes this dialog to CommodityLoadCallback. Before that,
 * bindViews has to have created the API and found the name, price, sale, image and code views. The
 * close and save buttons dismiss the dialog and notify the SharePicListener. Save also writes
 * ll_save_local_pic to a bitmap file named ShareQRCode.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.lib.util.image.ImageFileUtils;
import com.xp.core.ui.DensityUtil;
import com.xp.core.ui.PriceDisplay;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.module.goods.api.CommodityDetailApi;

public class SharePicDialog extends CustomDialogBase {
    private CommodityDetailApi dataLoader;
    private SharePicListener listener;
    CommodityBean commodity; // package-private
    private long commodityId;

    TextView oldPriceText; // package-private
    TextView priceText; // package-private
    TextView codeText; // package-private
    private LinearLayout picLayout;
    TextView saleText; // package-private
    ImageView picImage; // package-private
    /**
     * -1 means no price has been set; setPrice skips display for any negative value.
     */
    private double price = -1;
    TextView nameText; // package-private
    cn.bingoogolapple.qrcode.zxing.QRCodeEncoder qrEncoder; // package-private
    int commodityType; // package-private

    public SharePicDialog(Context context, long commodityId, int commodityType) {
        super(context);
        this.commodityId = commodityId;
        this.commodityType = commodityType;
        loadData();
    }

    private void loadData() {
        // dataLoader comes from bindViews, so this constructor-time call relies on bindViews
        // having run.
        dataLoader.loadCommodityDetail(commodityId, new CommodityLoadCallback(this));
    }

    /**
     * Saves the layout's drawing cache as an image.
     */
    private void saveQrCodeImage() {
        // Renders the layout at its current on-screen size into the drawing cache, saves that
        // bitmap, then turns the cache flag off.
        picLayout.buildDrawingCache();
        Bitmap bitmap = picLayout.getDrawingCache();
        ImageFileUtils.saveBitmap(getActivity(), bitmap, "ShareQRCode");

        picLayout.setDrawingCacheEnabled(false);
    }

    /**
     * Saves the layout as an image.
     */
    private void saveLayoutAsImage() {
        // Measures with UNSPECIFIED specs of size 0, so the layout takes whatever size its content
        // asks for, and then lays it out at the origin. The bitmap is therefore taken at that
        // content size, not at the on-screen size.
        picLayout.setDrawingCacheEnabled(true);
        picLayout.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        picLayout.layout(0, 0, picLayout.getMeasuredWidth(), picLayout.getMeasuredHeight());

        Bitmap bitmap = picLayout.getDrawingCache();
        ImageFileUtils.saveBitmap(getActivity(), bitmap, "ShareQRCode");

        picLayout.setDrawingCacheEnabled(false);
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss first. listener must already be set, as it is called without a null
        // check.
        dismissDialog();

        switch (view.getId()) {
            case R.id.btn_save_share_close:
                listener.close();
                break;
            case R.id.btn_save_share_save_pic:
                // The listener hears onSave before the image is written.
                listener.onSave();
                saveQrCodeImage();
                break;
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getActivity());
    }

    /**
     * Sets the listener for share picture dialog events.
     *
     * @param listener the SharePicListener
     */
    public void setListener(SharePicListener listener) {
        this.listener = listener;
    }

    /**
     * Listener interface for share picture dialog actions.
     */
    public interface SharePicListener {
        /**
         * Called when close button is clicked.
         */
        void close();

        /**
         * Called when save button is clicked.
         */
        void onSave();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save_share_pic;
    }

    @Override
    public void bindViews(View view) {
        // The data loader is created here, before the views it will fill are looked up.
        dataLoader = new CommodityDetailApi(getActivity());
        nameText = view.findViewById(R.id.tv_save_share_pic_name);
        priceText = view.findViewById(R.id.tv_price);
        oldPriceText = view.findViewById(R.id.tv_price_old);
        saleText = view.findViewById(R.id.tv_save_share_sale);
        picImage = view.findViewById(R.id.iv_dialog_pic);
        codeText = view.findViewById(R.id.tv_save_share_pic_code);
        picLayout = view.findViewById(R.id.ll_save_local_pic);

        view.findViewById(R.id.btn_save_share_close).setOnClickListener(this);
        view.findViewById(R.id.btn_save_share_save_pic).setOnClickListener(this);
    }

    private void setPrice(double price) {
        this.price = price;
        // Example: setPrice(-1) stores -1 and leaves priceText unchanged, while setPrice(12.5)
        // shows 12.5 through PriceDisplay.
        if (this.price < 0) {
            return;
        }
        PriceDisplay.setPriceText(priceText, this.price);
    }

    Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }
}
