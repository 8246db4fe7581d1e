/*
 * Bottom dialog for choosing a product's spec combination and quantity, built either from a cart
 * entry or from a product page. A SkuManager holds the sku and spec lists and reports changes
 * through a listener. SpecAdapter shows the specs, and setupSkuRecycler lays out each spec's
 * options in a five-column grid of AttrAdapter cells styled by applyStateStyle. showSelectedSku
 * refreshes the price, label, image and quantity limit from the selected sku, and the OK button
 * hands confirmation to skuManager.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.ui.DensityUtil;
import com.xp.core.ui.PriceDisplay;
import com.xp.core.ui.ViewStyler;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AttrBean;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.CommodityBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.bean.SpecBean;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.SkuManager;
import com.xp.hzpfx.widget.CountClickView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息选择框
 */
public class SelectCommodityDialog extends CustomDialogBase {

    /**
     * The same list object is given to specAdapter in initSpecList, so it must not be replaced
     * afterwards or the rows stop following it.
     */
    List<SpecBean> specList;

    BaseRecyclerAdapter<SpecBean> specAdapter;
    ImageView commodityPhoto;
    TextView priceView;
    TextView sortSkuView;
    private TextView infoView;
    private RecyclerView specRecycler;
    CountClickView countClickView;
    int count = 1;

    /**
     * Receives the confirmed sku and quantity; set through setCallback.
     */
    SkuSelectListener callback;

    SkuManager skuManager;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_commodity_info;
    }

    public SelectCommodityDialog(CartGoodsBean bean, Context context) {
        super(context);
        // The cart constructor also restores the entry's sku code and quantity and uses
        // SpecUpdateListener. The product constructor starts with no sku code, uses
        // SpecUpdateListenerAlt and a quantity of 1.
        skuManager = new SkuManager(bean.getSkuList(), bean.getSpecList());
        skuManager.setSkuCode(bean.getSkuCode());
        skuManager.setListener(new SpecUpdateListener(this));
        bindData(bean.getImage(), bean.getPrice(), bean.getName(), bean.getNum());
    }

    public SelectCommodityDialog(CommodityBean bean, Context context) {
        super(context);
        skuManager = new SkuManager(bean.getSkuList(), bean.getSpecList());
        skuManager.setListener(new SpecUpdateListenerAlt(this));
        bindData(bean.getImage0(), bean.getPrice(), bean.getName(), 1);
    }

    /**
     * Reads commodityPhoto, priceView, infoView, specRecycler and countClickView, so bindViews
     * must have set them before the constructors call this.
     */
    private void bindData(String image, double price, String commodityInfo, int count) {
        GlideUtil.loadUrlIntoView(getContext(), image, commodityPhoto);
        PriceDisplay.setPriceText(priceView, price);
        infoView.setText(commodityInfo);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) specRecycler.getLayoutParams();
        // Three or more spec rows fix the list height at 320dp; fewer rows use -2, which is
        // WRAP_CONTENT.
        if (specList.size() >= 3) {
            params.height = DensityUtil.dp2px(getActivityContext(), 320.0F);
        } else {
            params.height = -2;
        }
        specRecycler.setLayoutParams(params);
        // The cart entry's quantity is shown; the product page's 1 is already the default.
        if (count != countClickView.getCount()) {
            countClickView.setCount(count);
        }
    }

    @Override
    public void bindViews(View view) {
        commodityPhoto = view.findViewById(R.id.iv_commodity_photo);
        priceView = view.findViewById(R.id.tv_price);
        sortSkuView = view.findViewById(R.id.tv_sort_sku);
        infoView = view.findViewById(R.id.tv_commodity_info);
        specRecycler = view.findViewById(R.id.rv_select);
        countClickView = view.findViewById(R.id.count_click_view);
        // Quantity clicks go to CountChangeListener, while the close and OK views both go through
        // this dialog's onClick.
        countClickView.setAfterClickListener(new CountChangeListener(this));
        view.findViewById(R.id.iv_close_click).setOnClickListener(this);
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        // initSpecList needs specRecycler, so it runs after the views are found.
        initSpecList();
    }

    private void initSpecList() {
        specList = new ArrayList<>();
        new RecyclerViewBuilder(getContext(), specRecycler)
                .create()
                .setLinearLayout();
        specAdapter = new SpecAdapter(this, getContext(), R.layout.item_select_goods, specList);
        specRecycler.setAdapter(specAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close_click: dismissDialog(); break;
            // Confirmation goes through skuManager, which reports back through SkuConfirmCallback.
            case R.id.btn_ok: skuManager.confirm(getContext(), new SkuConfirmCallback(this)); break;
        }
    }

    /**
     * Sets scrolling off, five columns and 10dp spacing. The same attr list is passed twice to
     * AttrAdapter, together with the spec index impdex.
     */
    final void setupSkuRecycler(final int impdex, List<AttrBean> attrBeanList, NoScrollRecyclerView skuRecycler) {
        new RecyclerViewBuilder(getContext(), skuRecycler)
                .setScrollEnabled(false)
                .setSpanCount(5)
                .setItemSpacing(DensityUtil.dp2px(getContext(), 10.0F))
                .create()
                .setGridLayout();
        skuRecycler.setAdapter(new AttrAdapter(this, getContext(), R.layout.item_commodity_name, attrBeanList, attrBeanList, impdex));
    }

    /**
     * States -1 and 0 get the same DDDDDD background and text colour, 1 gets the 666666 style and
     * 2 the E9A45A style. Any other value leaves the view unchanged.
     */
    final void applyStateStyle(int state, View rootView, TextView skuName) {
        switch (state) {
            case -1:
                rootView.setBackgroundResource(R.drawable.fillet_all_dddddd_f8f8f8_5);
                ViewStyler.setTextColorRes(skuName, R.color.colorDDDDDD);
                break;
            case 0:
                rootView.setBackgroundResource(R.drawable.fillet_all_dddddd_f8f8f8_5);
                ViewStyler.setTextColorRes(skuName, R.color.colorDDDDDD);
                break;
            case 1:
                rootView.setBackgroundResource(R.drawable.fillet_all_666666_00000000_5);
                ViewStyler.setTextColorRes(skuName, R.color.color666666);
                break;
            case 2:
                rootView.setBackgroundResource(R.drawable.fillet_e9a45a_00000000_5);
                ViewStyler.setTextColorRes(skuName, R.color.colorE9A45A);
                break;
        }
    }

    /**
     * 规格选全后显示该 sku 的价格、图片和规格，数量上限为其库存；没选全时数量不能选
     */
    void showSelectedSku() {
        SkuBean sku = skuManager.getSelectedSku();
        countClickView.setCanSelect(sku != null);
        // With no sku selected, the price and image keep their last values and only the label
        // changes.
        if (sku == null) {
            sortSkuView.setText("请选择规格");
            return;
        }
        PriceDisplay.setPriceText(priceView, sku.getPrice());
        sortSkuView.setText("已选：" + sku.getSkuCode());
        // Stock is cast to int for the limit. For example, stock 3 with a current count of 5 makes
        // reset run.
        countClickView.setMaxCount((int) sku.getStock());
        if (countClickView.getCount() > sku.getStock()) {
            countClickView.reset();
        }
        // A sku without its own image keeps the current photo.
        if (!TextUtils.isEmpty(sku.getImage())) {
            GlideUtil.loadUrlIntoView(getContext(), sku.getImage(), commodityPhoto);
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        return MyCustomDialog.DialogGravity.CENTER_BOTTOM;
    }

    @Override
    public int getWidth() {
        // The dialog spans the full screen width and sits at the bottom centre.
        return DensityUtil.getScreenWidth(getActivityContext());
    }

    public interface SkuSelectListener {
        void onSkuSelected(SkuBean bean, int count);
    }

    public void setCallback(SkuSelectListener callback) {
        this.callback = callback;
    }
}
