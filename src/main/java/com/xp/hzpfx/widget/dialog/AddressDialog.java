/*
 * Builds and drives a bottom dialog for picking an address tier by tier. One RecyclerView shows
 * currentList, and its contents are swapped between provinceList, cityList and districtList as the
 * user moves between tiers. ensureDialog lazily creates the dialog, finds its views and wires the
 * adapter once. showAddresses then fills currentList; resetSelection copies it into provinceList
 * and resets the three header tabs before the dialog is shown. Clicking the ll_sheng or ll_shi
 * header rewinds to that tier and clears the deeper lists, while loadCities and loadDistricts
 * request more entries through AddressAction.
 */
package com.xp.hzpfx.widget.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.dialog.MyCustomDialog;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.AddAddressBean;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends SessionHelper implements View.OnClickListener {
    private MyCustomDialog dialog;
    RecyclerView recyclerView; // package-private
    BaseRecyclerAdapter<AddAddressBean> adapter; // package-private
    /**
     * Within this class cityList is only cleared or copied from; rewinding to ll_shi copies it
     * into currentList.
     */
    List<AddAddressBean> cityList = new ArrayList<>();
    private List<AddAddressBean> provinceList = new ArrayList<>();
    List<AddAddressBean> districtList = new ArrayList<>();
    private View vQu;
    LinearLayout quLayout; // package-private
    /**
     * The list the adapter displays; every change in this class is made in place with clear then
     * addAll, and the same object is handed to the adapter in ensureDialog.
     */
    List<AddAddressBean> currentList = new ArrayList<>();
    LinearLayout shiLayout; // package-private
    View vSheng; // package-private
    TextView tvShi; // package-private
    /**
     * Within this class level is set only to 1 (by ll_sheng and resetSelection) or 2 (by ll_shi),
     * and onClick's ll_shi branch uses it as a guard.
     */
    int level = 1; // 1:province 2:city // package-private
    AddressSelectListener listener; // package-private
    String selectedDistrict; // package-private
    View vShi; // package-private
    private TextView tvQu;
    String selectedCity; // package-private
    private LinearLayout shengLayout;
    private AddressAction addressService;
    String selectedProvince; // package-private
    TextView tvSheng; // package-private

    public AddressDialog(Context context) {
        super(context);
    }

    /**
     * Rewinds the selection to the tier of the clicked header. For ll_sheng, currentList is
     * refilled from provinceList and the deeper lists are cleared. All three labels go back to the
     * 请选择 prompt in black, and only shengLayout stays visible. For ll_shi the same happens one
     * tier down, but only when level is at least 2. At level 1 the click is ignored, which keeps a
     * cityList that ll_sheng or resetSelection has just cleared from replacing the list on screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sheng:
                currentList.clear();
                currentList.addAll(provinceList);
                recyclerView.scrollToPosition(0);
                level = 1;
                cityList.clear();
                districtList.clear();
                vSheng.setVisibility(View.VISIBLE);
                vShi.setVisibility(View.VISIBLE);
                vQu.setVisibility(View.VISIBLE);
                tvSheng.setText("请选择");
                tvShi.setText("请选择");
                tvQu.setText("请选择");
                tvSheng.setTextColor(getContext().getResources().getColor(R.color.black));
                tvShi.setTextColor(getContext().getResources().getColor(R.color.black));
                tvQu.setTextColor(getContext().getResources().getColor(R.color.black));
                shengLayout.setVisibility(View.VISIBLE);
                shiLayout.setVisibility(View.INVISIBLE);
                quLayout.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                break;
            case R.id.ll_shi:
                if (level >= 2) {
                    level = 2;
                    districtList.clear();
                    currentList.clear();
                    currentList.addAll(cityList);
                    vShi.setVisibility(View.VISIBLE);
                    vQu.setVisibility(View.VISIBLE);
                    tvShi.setText("请选择");
                    tvQu.setText("请选择");
                    tvShi.setTextColor(getContext().getResources().getColor(R.color.black));
                    tvQu.setTextColor(getContext().getResources().getColor(R.color.black));
                    shiLayout.setVisibility(View.VISIBLE);
                    quLayout.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                    recyclerView.scrollToPosition(0);
                }
                break;
        }
    }

    /**
     * Builds everything only on the first call, so the views, AddressAction and adapter are
     * created once per AddressDialog. Every method that touches tvSheng, adapter or addressService
     * depends on this having run.
     */
    private void ensureDialog() {
        if (dialog == null) {
            addressService = new AddressAction(getContext());
            dialog = new MyCustomDialog.Builder(getActivity())
                    .setContentLayout(R.layout.dialog_add_address)
                    .setCancelable(true)
                    .setGravity(MyCustomDialog.DialogGravity.CENTER_BOTTOM)
                    .setClickListener(R.id.iv_close, new CloseClickListener(this))
                    .setClickListener(R.id.ll_sheng, new HostClickListenerThree(this))
                    .setClickListener(R.id.ll_shi, new HostClickListenerTwo(this))
                    .setClickListener(R.id.ll_qu, new HostClickListener(this))
                    .build();

            shengLayout = (LinearLayout) dialog.getContentView().findViewById(R.id.ll_sheng);
            shiLayout = (LinearLayout) dialog.getContentView().findViewById(R.id.ll_shi);
            quLayout = (LinearLayout) dialog.getContentView().findViewById(R.id.ll_qu);
            // ll_qu also gets this listener, but onClick has no case for it, so its clicks do
            // nothing there.
            shengLayout.setOnClickListener(this);
            shiLayout.setOnClickListener(this);
            quLayout.setOnClickListener(this);

            tvSheng = (TextView) dialog.getContentView().findViewById(R.id.tv_sheng);
            tvShi = (TextView) dialog.getContentView().findViewById(R.id.tv_shi);
            tvQu = (TextView) dialog.getContentView().findViewById(R.id.tv_qu);

            vSheng = dialog.getContentView().findViewById(R.id.v_sheng);
            vShi = dialog.getContentView().findViewById(R.id.v_shi);
            vQu = dialog.getContentView().findViewById(R.id.v_qu);

            recyclerView = (RecyclerView) dialog.getContentView().findViewById(R.id.recyclerView);
            new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView).linear().build();

            // The adapter is given currentList itself; an in-place edit of currentList followed by
            // notifyDataSetChanged is how each tier change reaches the screen.
            adapter = new AddressAdapter(this, getContext(), R.layout.dialog_add_address_item, currentList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Acts as a toggle: a showing dialog is dismissed, and otherwise the dialog is only built if
     * needed, not shown. showAddresses is what shows it.
     */
    public void dismissOrBuildDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else {
            ensureDialog();
        }
    }

    /**
     * Resets the selection to initial state.
     */
    public void resetSelection() {
        // provinceList is taken from currentList, so the caller must load the top-level entries
        // into currentList first, as showAddresses does. The adapter and header views must already
        // exist from ensureDialog.
        provinceList.clear();
        provinceList.addAll(currentList);
        level = 1;
        cityList.clear();
        districtList.clear();
        adapter.notifyDataSetChanged();

        vSheng.setVisibility(View.VISIBLE);
        vShi.setVisibility(View.VISIBLE);
        vQu.setVisibility(View.VISIBLE);
        tvSheng.setText("请选择");
        tvShi.setText("请选择");
        tvQu.setText("请选择");
        tvSheng.setTextColor(getContext().getResources().getColor(R.color.black));
        tvShi.setTextColor(getContext().getResources().getColor(R.color.black));
        tvQu.setTextColor(getContext().getResources().getColor(R.color.black));
        shengLayout.setVisibility(View.VISIBLE);
        shiLayout.setVisibility(View.INVISIBLE);
        quLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Asks AddressAction for the entries under addressBean's id and hands the result to
     * AddressLoadCallback along with this dialog and the chosen bean.
     */
    final void loadCities(AddAddressBean addressBean) {
        addressService.lookupAddress(addressBean.getId(), new AddressLoadCallback(this, addressBean));
    }

    /**
     * Same pattern through loadAddressDetail and AddressReloadCallback. Both loaders need
     * addressService, which only ensureDialog creates.
     */
    void loadDistricts(AddAddressBean addressBean) {
        addressService.loadAddressDetail(addressBean.getId(), new AddressReloadCallback(this, addressBean));
    }

    /**
     * Both branches load and show the same way; the second also runs ensureDialog, which is a
     * no-op when the dialog is already built. Order matters here: currentList must hold the new
     * addresses before resetSelection copies them into provinceList and refreshes the adapter, and
     * only then is the dialog shown.
     */
    public void showAddresses(List<AddAddressBean> addresses) {
        if (dialog != null && !dialog.isShowing()) {
            currentList.clear();
            currentList.addAll(addresses);
            resetSelection();
            dialog.show();
        } else {
            ensureDialog();
            currentList.clear();
            currentList.addAll(addresses);
            resetSelection();
            dialog.show();
        }
    }

    /**
     * Sets the listener for address selection.
     *
     * @param listener the AddressSelectListener
     */
    public void setListener(AddressSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Listener interface for address selection events.
     */
    public interface AddressSelectListener {
        /**
         * Called when an address is selected.
         */
        void onAddressSelected(String province, String city);
    }
}
