/*
 * Collects comments for the goods passed in the launch bundle and submits them through
 * CommentAction. Each good holds a StarCacheBean with its comment data and picked image files.
 * GoodsCommentAdapter shows the goods, and bindPhotoList builds a photo grid for each one. Picked
 * images come back through onActivityResult to PhotoPickedListener, which adds them to the good at
 * currentIndex. Submitting gathers every good's StarCacheBean and hands the list to the presenter.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.OrderGoodBean;
import com.xp.hzpfx.bean.StarCacheBean;
import com.xp.hzpfx.usercenter.CommentAction;
import com.xp.hzpfx.utils.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表评论的页面，传入需要评论的商品
 */
public class SendCommentAct extends MyTitleBarActivity {
    //评论业务处理类
    private CommentAction presenter;
    private TextView rightText;
    //图片选择工具类
    ImagePicker photoPicker;

    //recycler
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //商品列表
    List<OrderGoodBean> goodsList = new ArrayList<>();
    //适配器
    BaseRecyclerAdapter<OrderGoodBean> goodsAdapter;
    //外部传入的已选商品
    private List<OrderGoodBean> selectedGoods;

    /**
     * Index into goodsList of the good whose photos are being picked; PhotoPickedListener reads it
     * to decide where the returned files go.
     */
    int currentIndex = 0;

    @Override
    public void initData() {
        presenter = new CommentAction(getActivity());
        // onActivityResult relies on photoPicker having been set here.
        photoPicker = new ImagePicker(getActivity());
        initRecyclerView();
        loadGoods();
    }

    private void loadGoods() {
        // With no goods in the bundle the list stays empty.
        if (selectedGoods != null) {
            goodsList.clear();
            goodsList.addAll(selectedGoods);
            if (goodsAdapter != null) {
                goodsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the picker together with a new PhotoPickedListener.
        photoPicker.handleImageResult(requestCode, resultCode, data, new PhotoPickedListener(this));
    }

    private void initRecyclerView() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerView)
                .setNestedScrollingEnabled(true).build().applyLinearLayout();
        goodsAdapter = new GoodsCommentAdapter(this,
                getActivity(), R.layout.item_send_comment, goodsList);
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void onDestroyData() {

    }

    /**
     * 提交一波
     */
    private void submitComments() {
        if (presenter != null) {
            List<StarCacheBean> list = new ArrayList<>();
            // Adds one StarCacheBean per good, in list order, including goods the user left
            // untouched.
            for (OrderGoodBean cacheBean : goodsList) {
                list.add(cacheBean.getStarCacheBean());
            }
            presenter.submitComments(list, new SendCommentCallback(this));
        }
    }

    @OnClick({R.id.left_layout1, R.id.right_text1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout1:
                // The back control closes the screen without submitting.
                getActivity().finish();
                break;
            case R.id.right_text1:
                submitComments();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_comment;
    }

    @Override
    protected void initTitleBar() {
        // The layout carries its own bar with the back and submit controls.
        hideTitleBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind attaches SendCommentAct_ViewBinding, which fills recyclerView and
        // refreshLayout and wires the back and submit controls.
        ButterKnife.bind(this);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // The key must match the one start uses; if the list is missing, selectedGoods stays null.
        selectedGoods = arguments.getParcelableArrayList("orderGoodBeanList");
    }

    /**
     * 绑定图片选择列表
     */
    void bindPhotoList(ViewHolder holder, OrderGoodBean orderGoodBean, int index) {
        RecyclerView rvPhoto = holder.getView(R.id.rv_photo);
        // The grid's list copies the good's image files and appends one null as the trailing add
        // tile, so two files give three cells.
        List<Object> list = new ArrayList<>();
        list.addAll(orderGoodBean.getStarCacheBean().getImg());
        list.add(null);
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), rvPhoto)
                .setSpanCount(3).setNestedScrollingEnabled(false).setOrientation(LinearLayoutManager.VERTICAL).build().applyGridLayout();
        // The list is given both as the adapter's data and as photos, the list that
        // PhotoRemoveListener edits.
        rvPhoto.setAdapter(new PhotoGridAdapter(this, getActivity(), R.layout.item_add_photo, list,
                index, list, orderGoodBean));
    }

    /**
     * 启动器
     */
    public static void start(Context context, List<OrderGoodBean> list) {
        Bundle bundle = new Bundle();
        // The cast needs list to be an ArrayList at runtime; any other List type makes it throw
        // ClassCastException.
        bundle.putParcelableArrayList("orderGoodBeanList", (ArrayList) list);
        ActivityLauncher.startActivity(context, SendCommentAct.class, bundle);
    }
}
