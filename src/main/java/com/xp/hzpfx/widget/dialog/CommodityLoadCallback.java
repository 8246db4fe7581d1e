/*
 * Fills a SharePicDialog from a commodity response. It parses the data object into the dialog's
 * commodity and writes the name, both prices and a sales count. It then loads the main image and
 * schedules the QR code for the commodity's link.
 */
package com.xp.hzpfx.widget.dialog;

import android.graphics.Paint;
import android.os.Handler;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.utils.GlideUtil;

import org.json.JSONObject;

class CommodityLoadCallback extends PermissionResultHandler {
    final SharePicDialog dialog;

    CommodityLoadCallback(SharePicDialog host) {
        this.dialog = host;
    }

    @Override
    public void handleResult(Object dataObject) {


        JSONObject data = ((JSONObject) dataObject).optJSONObject("data");
        // A missing data object sets commodity to null and returns before any view changes.
        dialog.commodity = data == null ? null : JsonUtils.parseObject(data.toString(), CommodityBean.class);
        if (dialog.commodity == null) {
            return;
        }

        dialog.nameText.setText(dialog.commodity.getName());
        dialog.priceText.setText("¥" + String.valueOf(dialog.commodity.getPrice()));
        dialog.oldPriceText.setText("¥" + String.valueOf(dialog.commodity.getOldPrice()));
        // ORs in the strike-through flag so the paint's other flags stay set.
        dialog.oldPriceText.getPaint().setFlags(dialog.oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        int commodityType = dialog.commodityType;
        // Type 0 shows the activity sales count and type 1 the two sell counts together. Any other
        // type leaves the sales text as it was.
        if (commodityType == 0) {
            dialog.saleText.setText(String.valueOf(dialog.commodity.getActivityTotalSellCount() + "人已买"));
        } else if (commodityType == 1) {
            dialog.saleText.setText(String.valueOf(dialog.commodity.getSellCount() +
                    dialog.commodity.getSellCount2() + "人已买"));
        }
        GlideUtil.loadImageIntoView(dialog.getContext(), dialog.commodity.getImage0(), dialog.picImage);
        // Runs 10 ms later on this thread's looper. QrBitmapRunnable reads commodity, which is
        // non-null once this line is reached.
        new Handler().postDelayed(new QrBitmapRunnable(this), 10);
    }
}
