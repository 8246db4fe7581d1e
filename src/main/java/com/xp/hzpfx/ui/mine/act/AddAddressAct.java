/*
 * Screen for entering a new address. initData creates the two dialogs and AddressAction, requests
 * the address list through ProvinceListCallback and registers AddressPickCallback on the region
 * picker. Tapping the region field hides the keyboard and opens the picker with regionList. Submit
 * passes the name, mobile and address fields, plus the province, city, district and postcode
 * strings, to AddressAction.submitAddress. Those strings stay null until something assigns them.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.AddAddressBean;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.widget.dialog.AddressDialog;
import com.xp.hzpfx.widget.dialog.SelectAddressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加地址
 */
public class AddAddressAct extends MyTitleBarActivity {

    /**
     * Starts empty and is package-visible; the picker is shown with whatever this list holds at
     * the moment of the tap.
     */
    List<AddAddressBean> regionList = new ArrayList<>();
    private AddressAction addressPresenter;
    private AddressDialog regionPicker;
    private SelectAddressDialog addressPicker;

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_mobile)
    EditText editMobile;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.edit_address)
    EditText editAddress;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    //省
    String province;

    //市
    String city;

    //区
    String district;

    //邮编
    String postcode;

    @Override
    public void initData() {
        // The dialogs and presenter must be built first, because loadAddresses and loadRegions use
        // them straight away.
        regionPicker = new AddressDialog(getContext());
        addressPicker = new SelectAddressDialog(getContext());
        addressPresenter = new AddressAction(getContext());
        loadAddresses();
        EditTextUtils.setPhoneInput(editMobile);
        loadRegions();
    }

    private void loadAddresses() {
        addressPresenter.loadAddressList(new ProvinceListCallback(this));
    }

    /**
     * Makes no request; it only attaches the callback that receives the user's pick from
     * regionPicker.
     */
    private void loadRegions() {
        regionPicker.setListener(new AddressPickCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initData has created the dialog.
        if (addressPicker != null) {
            addressPicker.removePendingMessages();
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "添加地址");
    }


    /**
     * Launches with an empty Bundle, so this screen reads no arguments.
     */
    public static void start(Context context) {
        Bundle bundle = new Bundle();
        ActivityLauncher.launch(context, AddAddressAct.class, bundle);
    }

    @OnClick({R.id.tv_region, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_region:
                hideKeyboard();
                regionPicker.showAddresses(regionList);
                break;
            case R.id.btn_submit:
                // If initData has not run yet, the presenter is null and the submit tap is
                // ignored.
                if (addressPresenter != null) {
                    // The region strings are passed exactly as they are, so they are null when no
                    // region has been picked.
                    addressPresenter.submitAddress(editName, editMobile, province, city, district, editAddress, postcode, new EmptyAddressCallback(this));
                }
                break;
        }
    }
}
