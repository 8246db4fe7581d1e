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

    AddressAction addressApi;
    private PagedListLoader<AddressBean> refreshHelper;
    /**
     * Shared by the adapter and the loader. Change it in place and never reassign it, or the
     * adapter would show a stale list.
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
     * The loader is created before the list is set up, and init() runs last, once the list,
     * adapter and callback all exist.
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
        addressAdapter = new MyAddressAdapter(getContext(), R.layout.item_my_address, addresses);
        recyclerView.setAdapter(addressAdapter);
        refreshHelper.init(addresses, addressAdapter, new AddressRefreshListener());
    }

    /**
     * page and size are ignored. Each request reloads the whole address list.
     */
    private class AddressRefreshListener implements PagedListLoader.PagedLoadedListCallback<AddressBean> {
        @Override
        public void loadPage(int page, int size) {
            loadAddresses();
        }
    }

    /**
     * Replaces the list contents with the result. A null result empties the list.
     */
    private class AddressCallback implements AddressAction.AddressActionCallback {
        @Override
        public void addressesLoaded(List<AddressBean> list) {
            addresses.clear();
            if (list != null) {
                addresses.addAll(list);
            }
            if (addressAdapter != null) {
                addressAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void addressActionError() {

        }
    }

    void loadAddresses() {
        addressApi.loadDefaultAddress(new AddressCallback());
    }

    @Override
    public void initData() {

        addressApi = new AddressAction(getContext());
        initList();
    }

    private class MyAddressAdapter extends BaseRecyclerAdapter<AddressBean> {

        private MyAddressAdapter(Context context, int layoutId, List<AddressBean> itemList) {
            super(context, layoutId, itemList);
        }

        @Override
        public void bindViewHolder(ViewHolder viewHolder, AddressBean addressBean, int i) {

            viewHolder.setText(R.id.tv_name,
                    addressBean.getAddressName()+"   " + addressBean.getConsignee());
            viewHolder.setText(R.id.tv_phone,addressBean.getContact());
            viewHolder.setText(R.id.tv_address,
                    addressBean.getCityName() + "  " + addressBean.getDetailAddress());

            viewHolder.setOnClickListener(R.id.delete_tv, v -> {
                //确认
                confirmDelete(addressBean);
            });
            viewHolder.setOnClickListener(R.id.iv_default, v -> {
                setDefaultAddress(addressBean);
            });

        }
    }

    /**
     * Flips isChoice: 0 becomes 1 and any other value becomes 0. On success it reloads the first
     * page and ignores the returned list.
     */
    private void setDefaultAddress(AddressBean bean) {
        if (addressApi != null) {
            addressApi.updateChoice(bean.getId(),
                    bean.getIsChoice() == 0 ? 1 : 0,
                    new AddressCallback() {


                @Override
                public void addressesLoaded(List<AddressBean> list) {
                    refreshHelper.reloadFirstPage();
                }

                @Override
                public void addressActionError() {

                }
            });
        }
    }


    private ButtonDialog confirmDialog;

    /**
     * A new dialog is built for each tap. The field is nulled right after showing, so it holds
     * nothing between calls.
     */
    private void confirmDelete(AddressBean item) {
        confirmDialog = new ButtonDialog.Builder(getContext())
                .setMessage("确定删除该收货地址吗？")
                .setLeftText("取消").setRightText("确定")
                .setButtonListener(new DeleteConfirmListener(item))
                .build();
        confirmDialog.showCancelable();
        confirmDialog = null;
    }

    class DeleteConfirmListener implements ButtonDialog.ButtonDialogListener {
        private final AddressBean item;

        private DeleteConfirmListener(AddressBean addressBean) {
            this.item = addressBean;
        }

        @Override
        public void leftClicked() {

        }

        @Override
        public void rightClicked() {
            // Uses AddressCallback, so the list returned after deletion replaces the one on
            // screen.
            addressApi.deleteAddress(item.getId(), new AddressCallback());
        }
    }

    /**
     * Starts with an empty Bundle. This screen reads no extras.
     */
    public static void start(Context context) {
        ActivityLauncher.start(context, MyAddressAct.class, new Bundle());
    }



    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        // CODE_13 and CODE_14 both reload from the first page.
        if (eventMessage.getType() == EventMessage.CODE_13) {
            refreshHelper.reloadFirstPage();
        }
        if (eventMessage.getType() == EventMessage.CODE_14) {
            refreshHelper.reloadFirstPage();
        }
        // args[0] must be a Long id and args[1] an Integer flag. With flag 1, every entry is
        // cleared first, so only the matching one stays marked. With flag 0, only the match
        // changes.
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

        // args[0] must be a Long id.
        if(eventMessage.getType() == EventMessage.CODE_16) {
            // id删除
            long addressId = (long) eventMessage.getArgs()[0];
            for (AddressBean addressBean : addresses) {
               if (addressBean.getId() == addressId) {
                   // Removing inside the for-each is followed at once by return. Continuing the
                   // loop would throw ConcurrentModificationException.
                   addresses.remove(addressBean);
                    if (addressAdapter != null) {
                        addressAdapter.notifyDataSetChanged();
                    }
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
