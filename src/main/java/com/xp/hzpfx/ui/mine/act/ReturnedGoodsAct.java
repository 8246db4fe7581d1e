/*
 * Screen for returning goods from an order. The user picks the goods state in a dialog, types a
 * reason and adds photos in a three-column grid. The order id and the goods ids come from the
 * launch bundle. Picked images come back through onActivityResult to a ReturnedGoodsImageCallback.
 * The grid adapter reads the shared photoList. Submit sends at most six photos with the reason,
 * state and ids through OrderActions.uploadRefundImages, and it is refused while selectedStatus is
 * still STATUS_NONE.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.order.action.OrderActions;
import com.xp.hzpfx.utils.ImagePicker;
import com.xp.hzpfx.widget.dialog.SelectCommodityStateDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 退货
 */
public class ReturnedGoodsAct extends MyTitleBarActivity {

    @BindView(R.id.rv_photo)
    RecyclerView recyclerView;
    @BindView(R.id.tv_state_click)
    TextView tvStateClick;
    @BindView(R.id.edit_reason)
    EditText editReason;

    public static final int STATUS_NONE = -1;
    public static final int STATUS_NOT_RECEIVED = 1;
    public static final int STATUS_RECEIVED = 2;
    /**
     * Nothing in this class changes it from STATUS_NONE; submitReturn refuses to send while it has
     * that value.
     */
    int selectedStatus = STATUS_NONE;
    private long orderId;
    private String goodsIds;

    /**
     * Holds one null entry, added in initPhotoList, before any picked file.
     */
    List<File> photoList = new ArrayList<>();
    /**
     * Created on first use and reused afterwards, so its listener is set only once.
     */
    private SelectCommodityStateDialog photoSourceDialog;
    ImagePicker photoPickerHelper;
    BaseRecyclerAdapter<File> photoAdapter;

    private OrderActions presenter;

    @Override
    protected void readArguments(Bundle extras) {
        super.readArguments(extras);
        // Bundle.getLong gives 0 when the key is missing.
        orderId = extras.getLong("orderId");
        // Bundle.getString gives null when the key is absent, and that value is passed straight to
        // the upload.
        goodsIds = extras.getString("ids");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_returned_goods;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "退货");
    }

    @Override
    public void initData() {
        presenter = new OrderActions(getContext());
        // Must exist before onActivityResult runs, since that method calls it unconditionally.
        photoPickerHelper = new ImagePicker(this);
        initPhotoList();
    }

    @Override
    public void initListener() {

    }

    private void initPhotoList() {
        // Added before the adapter is built, so the grid starts with one cell.
        photoList.add(null);
        new RecyclerConfigurator.RecyclerViewBuilder(this, recyclerView)
                .setSpanCount(3)
                .setNestedScrollingEnabled(false)
                .setOrientation(LinearLayoutManager.VERTICAL)
                .asGrid()
                .build();

        photoAdapter = new ReturnedGoodsPhotoAdapter(this, ReturnedGoodsAct.this, R.layout.item_add_photo, photoList);
        recyclerView.setAdapter(photoAdapter);
    }

    public static void start(Context context, long orderId, String ids) {
        Bundle args = new Bundle();
        args.putLong("orderId", orderId);
        args.putString("ids", ids);
        ActivityLauncher.start(context, ReturnedGoodsAct.class, args);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, goes to the picker helper with a callback bound
        // to this activity.
        photoPickerHelper.handleImageResult(requestCode, resultCode, data, new ReturnedGoodsImageCallback(this));
    }

    private void showPhotoSourceDialog() {
        if (photoSourceDialog == null) {
            photoSourceDialog = new SelectCommodityStateDialog(getContext());
            photoSourceDialog.setListener(new ReturnedGoodsStateListener(this));
        }
        photoSourceDialog.showDialog();
    }

    @OnClick({R.id.tv_state_click, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_state_click:
                showPhotoSourceDialog();
                break;
            case R.id.btn_submit:
                submitReturn();
                break;
        }
    }

    private void submitReturn() {
        if (selectedStatus == STATUS_NONE) {
            showToast("请选择商品状态");
            return;
        }
        String[] results = EditTextUtils.getNonEmptyTexts(getContext(), editReason);
        if (results == null) {
            return;
        }
        // Exactly six slots because uploadRefundImages takes six file arguments; unused slots stay
        // null, and any null entry in photoList, such as the initial one, is copied as null too.
        File[] photos = new File[6];
        for (int i = 0; i < photoList.size(); i++) {
            // Entries past the sixth are dropped; for example, a list of 7 sends only indices 0 to
            // 5.
            if (i < 6) {
                photos[i] = photoList.get(i);
            }
        }

        // Also passes the reason text, the chosen state, the raw goods id string and a success
        // callback bound to this activity.
        presenter.uploadRefundImages(orderId, photos[0], photos[1], photos[2], photos[3], photos[4], photos[5],
                results[0], selectedStatus, goodsIds, new ReturnedGoodsSuccessCallback(this));
    }

}
