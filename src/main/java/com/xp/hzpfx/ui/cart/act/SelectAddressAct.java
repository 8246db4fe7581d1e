/*
 * Shows the user's addresses so that one can be picked. initData creates the address action and
 * builds the list. The paged loader is bound to the shared addresses list and the adapter, and its
 * page callback calls loadAddresses, whose response handler refills the list. Tapping a row is
 * handled by SelectAddressAdapter's listener, which reports the choice and closes this screen. A
 * CODE_13 event reloads the list from the first page.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.AddressBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.ui.mine.act.AddAddressAct;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

public class SelectAddressAct extends MyTitleBarActivity {

    @BindView(R.id.left_layout1)
    LinearLayout leftLayout;
    @BindView(R.id.right_text1)
    TextView rightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private AddressAction addressRepository;

    /**
     * Shared with SelectAddressAdapter, the paged loader and AddressListCallback. It is only
     * changed in place, so all three see the same rows.
     */
    List<AddressBean> addresses = new ArrayList<>();
    /**
     * Package-private so that AddressListCallback can notify it. It is null until initViews runs.
     */
    BaseRecyclerAdapter<AddressBean> addressAdapter;
    private PagedListLoader<AddressBean> refreshHelper;

    @Override
    protected void setupTitle() {
        initTitleBar();
    }

    @Override
    public void initData() {
        // Created before initViews, so it already exists when the loader's page callback calls
        // loadAddresses.
        addressRepository = new AddressAction(getContext());
        initViews();
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    public void initViews() {
        // Both refresh gestures are off, so reloads come only from the loader's own calls, such as
        // reloadFirstPage on CODE_13.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);
        new RecyclerViewBuilder(getContext(), recyclerView)
                .setVertical(true)
                .addDivider()
                .build();
        addressAdapter = new SelectAddressAdapter(this, getContext(), R.layout.item_select_address, addresses);
        recyclerView.setAdapter(addressAdapter);
        // Binding connects the list, the adapter and the page callback. Every page the loader asks
        // for goes to loadAddresses.
        refreshHelper.bindData(addresses, addressAdapter, new AddressSelectedCallback(this));
    }

    final void loadAddresses() {
        // The result goes to AddressListCallback, which replaces the contents of addresses and
        // notifies the adapter.
        addressRepository.loadDefaultAddress(new AddressListCallback(this));
    }

    @OnClick({R.id.left_layout1, R.id.right_text1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout1:
                // The back area closes this screen without choosing an address.
                getContext().finish();
                break;
            case R.id.right_text1:
                // The right title text opens the add address screen and leaves this one open.
                AddAddressAct.start(getContext());
                break;
        }
    }

    public static void start(Context context) {
        ActivityLauncher.launch(context, SelectAddressAct.class, new Bundle());
    }

    @Override
    public void onEventReceived(EventMessage event) {
        super.onEventReceived(event);
        // Only CODE_13 triggers a reload here. Every other event goes to the base class alone.
        if (event.getType() == EventMessage.CODE_13) {
            refreshHelper.reloadFirstPage();
        }
    }
}
