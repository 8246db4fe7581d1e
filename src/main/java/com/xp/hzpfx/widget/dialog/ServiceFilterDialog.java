/*
 * Top-anchored filter dialog with a price range, three fixed type tabs and a flow of service tags
 * loaded from ClassifyDetailApi. bindViews finds the views and creates the API. The constructor
 * then builds the tag adapter over serviceList and requests the list, and the callback adds an All
 * entry and refreshes the tags. Tabs and tags both write the single selectedType, so the last one
 * tapped wins. btn_ok hands the two price strings and that value to the ServiceFilterListener.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.ui.DensityUtil;
import com.xp.core.ui.EditTextUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.ServiceListBean;
import com.xp.hzpfx.data.remote.api.ClassifyDetailApi;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceFilterDialog extends CustomDialogBase {
    /**
     * Tab type ids; TYPE_ALL is -1, the same id the loaded list gives its leading All tag.
     */
    private static final int TYPE_BAO_YOU = 0;
    private static final int TYPE_TUI_HUO = 1;
    private static final int TYPE_ALL = -1;

    private TextView allTab;
    private TextView baoYouTab;
    private TagFlowLayout serviceTagLayout;
    private TextView tuiHuoTab;
    private ServiceFilterListener listener;
    private ClassifyDetailApi classifyDetailApi;
    /**
     * Shared by tabs and tags. Example: tapping tv_bao_you_select sets 0, tapping a tag whose id
     * is 7 then sets 7, and btn_ok reports 7.
     */
    int selectedType = TYPE_ALL; // package-private

    TagAdapter<ServiceListBean> serviceAdapter; // package-private
    List<ServiceListBean> serviceList = new ArrayList<>(); // package-private

    private EditText priceLeftEdit;
    private EditText priceRightEdit;

    public ServiceFilterDialog(Context context) {
        super(context);
        // Needs serviceTagLayout and classifyDetailApi, which only bindViews assigns, so bindViews
        // must have run before the constructor body reaches this call.
        initServiceTags();
    }

    /**
     * Installs the tag adapter and listeners before requesting data, so ServiceListLoadCallback
     * normally finds serviceAdapter set and only notifies it.
     */
    final void initServiceTags() {
        serviceAdapter = new ServiceTagAdapter(this, serviceList);
        serviceTagLayout.setAdapter(serviceAdapter);
        serviceTagLayout.setOnTagClickListener(new ServiceTagClickListener(this));
        serviceTagLayout.setOnSelectListener(new ServiceTagSelectListener(this));

        classifyDetailApi.loadServiceList(new ServiceListLoadCallback(this));
    }

    /**
     * Requests the list again. ServiceListRefreshCallback notifies serviceAdapter unconditionally,
     * so initServiceTags must have run first.
     */
    private void loadServices() {
        classifyDetailApi.loadServiceList(new ServiceListRefreshCallback(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping R.id.view closes the dialog without reporting anything.
            case R.id.view:
                dismissDialog();
                break;
            case R.id.btn_ok:
                dismissDialog();
                // The edit texts are read after dismissDialog; dismissing does not clear an
                // EditText, so their text is still there.
                String priceLeft = EditTextUtils.getText(priceLeftEdit);
                String priceRight = EditTextUtils.getText(priceRightEdit);
                // The listener is optional; without one, confirming only runs dismissDialog.
                if (listener != null) {
                    listener.onFilterConfirmed(priceLeft, priceRight, selectedType);
                }
                break;
            case R.id.btn_reset:
                // Reset clears both prices and highlights the All tab. It then calls onChanged on
                // the tag layout, the hook its adapter uses for data changes, so the tags are
                // rebuilt.
                priceLeftEdit.setText("");
                priceRightEdit.setText("");
                selectType(TYPE_ALL);
                selectedType = TYPE_ALL;
                serviceTagLayout.onChanged();
                break;
            case R.id.tv_all_select:
                selectType(TYPE_ALL);
                break;
            case R.id.tv_bao_you_select:
                selectType(TYPE_BAO_YOU);
                break;
            case R.id.tv_tui_huo_select:
                selectType(TYPE_TUI_HUO);
                break;
        }
    }

    @Override
    public MyCustomDialog.DialogGravity getGravity() {
        // The dialog is anchored to the top and spans the full screen width.
        return MyCustomDialog.DialogGravity.CENTER_TOP;
    }

    @Override
    public int getWidth() {
        return DensityUtil.getScreenWidth(getContext());
    }

    @Override
    public void bindViews(View view) {
        // The API object is made here, so initServiceTags and loadServices both depend on
        // bindViews.
        classifyDetailApi = new ClassifyDetailApi(getContext());
        view.findViewById(R.id.view).setOnClickListener(this);
        view.findViewById(R.id.btn_reset).setOnClickListener(this);
        view.findViewById(R.id.btn_ok).setOnClickListener(this);
        priceLeftEdit = view.findViewById(R.id.et_price_left);
        priceRightEdit = view.findViewById(R.id.et_price_right);
        allTab = view.findViewById(R.id.tv_all_select);
        baoYouTab = view.findViewById(R.id.tv_bao_you_select);
        tuiHuoTab = view.findViewById(R.id.tv_tui_huo_select);
        serviceTagLayout = view.findViewById(R.id.tfl_service_list);

        allTab.setOnClickListener(this);
        baoYouTab.setOnClickListener(this);
        tuiHuoTab.setOnClickListener(this);
    }

    /**
     * Sets the listener for filter confirmation.
     *
     * @param listener the ServiceFilterListener
     */
    public void setListener(ServiceFilterListener listener) {
        this.listener = listener;
    }

    /**
     * First puts all three tabs in the plain style, then highlights the one matching typeId; a
     * value that matches none of the constants leaves all three plain. It also stores typeId in
     * selectedType, so a tab tap overrides any earlier tag tap.
     */
    private void selectType(int typeId) {
        selectedType = typeId;
        allTab.setBackgroundResource(R.drawable.fillet_all_242121_00000000_5);
        baoYouTab.setBackgroundResource(R.drawable.fillet_all_242121_00000000_5);
        tuiHuoTab.setBackgroundResource(R.drawable.fillet_all_242121_00000000_5);
        ViewStyler.setTextColorRes(allTab, R.color.color242121);
        ViewStyler.setTextColorRes(baoYouTab, R.color.color242121);
        ViewStyler.setTextColorRes(tuiHuoTab, R.color.color242121);

        switch (typeId) {
            case TYPE_ALL:
                allTab.setBackgroundResource(R.drawable.search_icon_5);
                ViewStyler.setTextColorRes(allTab, R.color.colorE9A45A);
                break;
            case TYPE_BAO_YOU:
                baoYouTab.setBackgroundResource(R.drawable.search_icon_5);
                ViewStyler.setTextColorRes(baoYouTab, R.color.colorE9A45A);
                break;
            case TYPE_TUI_HUO:
                tuiHuoTab.setBackgroundResource(R.drawable.search_icon_5);
                ViewStyler.setTextColorRes(tuiHuoTab, R.color.colorE9A45A);
                break;
        }
    }

    @Override
    public int getDimAmount() {
        // Returns 0 as the dim amount for the base class.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search;
    }

    /**
     * Listener interface for filter confirmation.
     */
    public interface ServiceFilterListener {
        /**
         * Called when filter is confirmed.
         *
         * @param priceMin the minimum price
         * @param priceMax the maximum price
         * @param typeId the service type ID
         */
        void onFilterConfirmed(String priceMin, String priceMax, int typeId);
    }
}
