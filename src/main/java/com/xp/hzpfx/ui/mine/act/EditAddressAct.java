/*
 * Edits an existing delivery address. start puts an AddressBean in the bundle and readArguments
 * reads it back. onPostInit then creates the region dialog and presenter, requests the region
 * list, fills the form and attaches RegionSelectListener. Saving sends the form views, the stored
 * province, city, district and areaId, and the bean's id and isChoice value to
 * AddressAction.updateAddress with a no-op callback. Without a bean, the form stays empty and
 * saving does nothing. onDestroy clears pending messages on the SelectAddressDialog.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.AddAddressBean;
import com.xp.hzpfx.bean.AddressBean;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.widget.dialog.AddressDialog;
import com.xp.hzpfx.widget.dialog.SelectAddressDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 编辑收货地址
 */
public class EditAddressAct extends MyTitleBarActivity {
    //region ==================Views==================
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
    //endregion

    //region ==================LifeCycle==================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call returns.
        ButterKnife.bind(this);
    }

    @Override
    public void onPreInit() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // addressPicker is created only in showAddress, so it is still null if the screen is
        // destroyed before onPostInit.
        if (addressPicker != null)
            addressPicker.removePendingMessages();
    }
    //endregion


    //region ==================界面初始化==================
    @Override
    protected void setupTitleBar() {
        initTitleBar(true, "编辑地址");
    }

    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        addressBean = savedInstanceState.getParcelable("addressBean");
    }

    @Override
    public void onPostInit() {
        // regionPicker and presenter must exist before loadRegionList and setupRegionPicker use
        // them.
        regionPicker = new AddressDialog(getActivity());
        presenter = new AddressAction(getActivity());
        loadRegionList();
        showAddress();
        btnSubmit.setText("保存");

        setupRegionPicker();
    }

    @OnClick({R.id.tv_region, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_region:
                hideKeyboard();
                // Shows regionList as it stands at the moment of the click.
                regionPicker.showAddresses(regionList);
                break;
            case R.id.btn_submit:
                submitAddress();
                break;
        }
    }
    //endregion

    //region ==================数据加载==================

    /**
     * 显示收货地址
     */
    private void showAddress(){
        if(addressBean == null){
            addressPicker = new SelectAddressDialog(getActivity());
        }else{
            // These four fields seed what submitAddress sends, so saving without touching the
            // region resends the bean's own values.
            province = addressBean.getSheng();
            city = addressBean.getShi();
            district = addressBean.getQu();
            areaId =addressBean.getAreaId();
            // The comma-joined form, such as "A,B,C" for province A, city B and district C, is
            // what SelectAddressDialog is given.
            String address = province + "," + city + "," + district;
            addressPicker = new SelectAddressDialog(getActivity(), address);
            EditTextUtils.setText(editName, addressBean.getName());
            EditTextUtils.setText(editMobile, addressBean.getMobile());
            EditTextUtils.setText(editAddress, addressBean.getAddress());
            // The label joins the same three parts with no separator, unlike the comma form passed
            // to the dialog.
            tvRegion.setText(addressBean.getSheng() + addressBean.getShi() + addressBean.getQu());
        }
    }

    /**
     * 加载地区列表
     */
    private void loadRegionList() {
        presenter.loadAddressList(new EditAddressLoadCallback(this));
    }

    /**
     * 设置地址选择器
     */
    private void setupRegionPicker() {
        regionPicker.setListener(new RegionSelectListener(this));
    }

    /**
     * 提交地址
     */
    private void submitAddress() {
        // Without a bean there is no id to update, so the click is ignored with no message.
        if(addressBean == null){
            return;
        }
        // The EditText views themselves are passed, not their text.
        presenter.updateAddress(addressBean.getId(), editName, editMobile, province,city,district, editAddress,
                addressBean.getIsChoice(),areaId,
                new EditAddressNoopCallback(this));
    }
    //endregion

    //region ==================Static==================
    public static void start(Context context, AddressBean addressBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("addressBean", addressBean);

        ActivityLauncher.launch(context, EditAddressAct.class, bundle);
    }
    //endregion

    //region ==================Inner Fields==================
    String province;
    String city;
    String district;
    String areaId;
    /**
     * Starts empty and is handed to regionPicker on every region tap.
     */
    List<AddAddressBean> regionList = new ArrayList<>();
    private AddressDialog regionPicker;
    private AddressBean addressBean;
    private SelectAddressDialog addressPicker;
    private AddressAction presenter;
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }
}
