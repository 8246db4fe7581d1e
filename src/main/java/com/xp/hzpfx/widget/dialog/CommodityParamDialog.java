/*
 * Bottom-anchored, full-width dialog that lists a commodity's parameters. bindViews finds one text
 * view per parameter, and the constructor writes the brand from the commodity bean. The rest is
 * written from its GoodsExtraBean: place, color, shelf life, skin, features, specification type,
 * limit date and two yes/no flags. Only the close button is wired, and it dismisses the dialog.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.GoodsExtraBean;

public class CommodityParamDialog extends CustomDialogBase {

    /**
     * Bound to tv_name, while nameView below is bound to tv_single_name, so the brand is written
     * into tv_name.
     */
    private TextView brandView;
    private TextView nameView;
    private TextView originView;
    private TextView colorView;
    private TextView shelfLifeView;
    private TextView skinView;
    private TextView sunScreenView;
    private TextView functionView;
    private TextView specialTypeView;
    private TextView specialPurposeView;
    private TextView limitDateView;
    private TextView shelfLifeDetailView;
    private TextView idView;
    private TextView priceView;
    private TextView timeView;
    private TextView sexView;
    /**
     * Extra data from the commodity bean. It stays null when the bean has none.
     */
    private GoodsExtraBean goodsExtra;

    /**
     * Every statement here writes to view fields, so bindViews must have bound them by the time
     * this body runs.
     */
    public CommodityParamDialog(CommodityBean commodityBean, Context context) {
        super(context);
        // Written before the null check, so the brand shows even for a commodity without extra
        // data.
        brandView.setText(commodityBean.getBrand());
        // Without extra data only the brand is shown. The name and every other parameter keep
        // their layout values.
        if(commodityBean.getGoodsExtra()==null) return;
        goodsExtra = commodityBean.getGoodsExtra();
        if (goodsExtra == null) return;

        nameView.setText(commodityBean.getName());
        originView.setText(goodsExtra.getPlace());
        colorView.setText(goodsExtra.getColor());
        shelfLifeView.setText(goodsExtra.getShelfLife());
        skinView.setText(goodsExtra.getSkin());
        // The boolean is shown as one of two fixed strings rather than as true or false.
        if (goodsExtra.isSunscreen()) {
            sunScreenView.setText("是");
        } else {
            sunScreenView.setText("否");
        }
        functionView.setText(goodsExtra.getFeatures());
        specialTypeView.setText(goodsExtra.getSpecificationType());
        // Rendered the same way as the sunscreen flag, with the same pair of fixed strings.
        if (goodsExtra.isSpecial()) {
            specialPurposeView.setText("是");
        } else {
            specialPurposeView.setText("否");
        }
        limitDateView.setText(goodsExtra.getLimitDate());
        // Gets the same getShelfLife value as shelfLifeView, so both shelf life fields always
        // match.
        shelfLifeDetailView.setText(goodsExtra.getShelfLife());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commodity_parameter;
    }

    @Override
    public void bindViews(View view) {
        // The only view given a click listener, so onClick only ever sees btn_close.
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        brandView = view.findViewById(R.id.tv_name);
        nameView = view.findViewById(R.id.tv_single_name);
        originView = view.findViewById(R.id.tv_origin_place);
        colorView = view.findViewById(R.id.tv_color_classify);
        shelfLifeView = view.findViewById(R.id.tv_shelf_life1);
        skinView = view.findViewById(R.id.tv_fit_skin);
        sunScreenView = view.findViewById(R.id.tv_sun_screen);
        functionView = view.findViewById(R.id.tv_function);
        specialTypeView = view.findViewById(R.id.tv_special_type);
        specialPurposeView = view.findViewById(R.id.tv_special_purpose);
        limitDateView = view.findViewById(R.id.tv_limite_date);
        shelfLifeDetailView = view.findViewById(R.id.tv_shelf_life);
        idView = view.findViewById(R.id.tv_id);
        priceView = view.findViewById(R.id.tv_price);
        timeView = view.findViewById(R.id.tv_time);
        sexView = view.findViewById(R.id.tv_sex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                // Close runs dismissDialog. Any other click is ignored.
                dismissDialog();
                break;
            default:
        }

    }


    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        // Anchored at the bottom. getWidth gives it the full screen width instead of the base
        // default of 80%.
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getContext());
    }
}
