/*
 * Lists the user's delivery addresses and lets them add one, delete one after confirming, or
 * toggle which one is the default. initData() creates the AddressAction and then calls initList(),
 * which hands one shared address list to both the adapter and the PagedListLoader. Pull-to-refresh
 * and load-more are switched off. The list is filled by the loader's first load and reloaded from
 * page one on CODE_13 or CODE_14. Messages CODE_15 and CODE_16 edit it in place.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.AddressBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.usercenter.AddressAction;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址
 *
 */
public class MyAddressAct extends MyTitleBarActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * This stays null until initData(); setDefaultAddress skips its request until then.
     */
    AddressAction addressApi;
    private PagedListLoader<AddressBean> refreshHelper;
    /**
     * The list is created with the field, so it exists before initList(). The adapter, the loader
     * and onEvent all read and change this one instance, so replacing it would leave them out of
     * step.
     */
    List<AddressBean> addresses = new ArrayList<>();
    BaseRecyclerAdapter<AddressBean> addressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "我的地址");
    }

    /**
     * The loader is created before the list is set up, and bindData() runs last, once the list,
     * adapter and callback all exist; it loads the first page.
     */
    private void initList() {
        // refreshLayout.i / refreshLayout.d are the library's shrunk setters, both switched off here
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshHelper = new PagedListLoader<>(getContext(), refreshLayout);
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .showDivider(true)
                .build()
                .asList();
        addressAdapter = new MyAddressAdapter(this, getContext(), R.layout.item_my_address, addresses);
        recyclerView.setAdapter(addressAdapter);
        refreshHelper.bindData(addresses, addressAdapter, new AddressRefreshListener(this));
    }

    void loadAddresses() {
        // The result goes to an AddressListCallback that holds this activity.
        addressApi.loadDefaultAddress(new AddressListCallback(this));
    }

    @Override
    public void initData() {

        addressApi = new AddressAction(getContext());
        initList();
    }

    /**
     * Flips isChoice: 0 becomes 1 and any other value becomes 0. On success the posted CODE_15
     * updates the flags in place.
     */
    void setDefaultAddress(AddressBean bean) {
        if (addressApi != null) {
            addressApi.setDefaultAddress(bean.getId(), bean.getIsChoice() == 0 ? 1 : 0, new AddressCallback(this));
        }
    }


    private ButtonDialog confirmDialog;

    void confirmDelete(AddressBean item) {
        // The listener is given the tapped item, so a confirmed delete acts on that address.
        confirmDialog = new ButtonDialog.Builder(getContext())
                .setMessage("确定删除该收货地址吗？")
                .setLeftText("取消").setRightText("确定")
                .setButtonListener(new DeleteConfirmListener(this, item))
                .build();
        confirmDialog.showCancelable();
        confirmDialog = null;
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, MyAddressAct.class, new Bundle());
    }



    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        // Both types reload from page one through the loader, which is only set in initList(), so
        // these messages need initData() to have run first.
        if (eventMessage.getType() == EventMessage.CODE_13) {
            refreshHelper.reloadFirstPage();
        }
        if (eventMessage.getType() == EventMessage.CODE_14) {
            refreshHelper.reloadFirstPage();
        }
        if(eventMessage.getType() == EventMessage.CODE_15) {
            // id的修改
            long addressId = (long) eventMessage.getArgs()[0];
            int flag = (int) eventMessage.getArgs()[1];
            for (AddressBean addressBean : addresses) {
                if (flag == 1) {
                    addressBean.setIsChoice(0);
                }
                if (addressBean.getId() == addressId) {
                    addressBean.setIsChoice(flag);
                    if (addressAdapter != null) {
                        addressAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        if(eventMessage.getType() == EventMessage.CODE_16) {
            // id删除
            long addressId = (long) eventMessage.getArgs()[0];
            for (AddressBean addressBean : addresses) {
               if (addressBean.getId() == addressId) {
                   addresses.remove(addressBean);
                    if (addressAdapter != null) {
                        addressAdapter.notifyDataSetChanged();
                    }
                   // Returning right after remove() stops the for-each before it takes its next
                   // step. On an ArrayList that next step would throw
                   // ConcurrentModificationException.
                   return;
               }

            }
        }
    }

    @Override
    public void onDestroyData() {
    }

    @OnClick(R.id.btn_add)
    public void onViewClicked() {
        AddAddressAct.start(getContext());
    }
}
