/*
 * Shows a paged list of comments for one goods id passed in the launch bundle. initView creates
 * the API, a linear RecyclerView with CommentAdapter over the comments list, and a PagedListLoader
 * bound to the same list and adapter. requestComments fetches a page and hands the response to
 * CommentLoadCallback. collectImages and showPhotos turn a comment's image fields into a
 * three-column photo grid inside a row.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.GoodsCommentBean;
import com.xp.hzpfx.logic.goods.action.GoodsCommentAction;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价
 *
 */
public class CommodityCommentAct extends MyTitleBarActivity {

    private long goodsId;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * the recycler adapter of comment area
     */
    private BaseRecyclerAdapter<GoodsCommentBean> commentAdapter;
    PagedListLoader refreshHelper;
    /**
     * Shared by the adapter and the loader; both must see the same list object, and it is never
     * reassigned here.
     */
    private List<GoodsCommentBean> comments = new ArrayList<>();

    private GoodsCommentAction api;

    private void setupRecyclerView() {
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .setNestedScrollingEnabled(true)
                .build().applyLinear();

        commentAdapter = new CommentAdapter(this, getContext(),R.layout.item_commodity_comment, comments);
        recyclerView.setAdapter(commentAdapter);
    }

    private void setupRefresh(){
        // Must run after setupRecyclerView, because bindData needs the adapter created there.
        refreshHelper = new PagedListLoader<>(CommodityCommentAct.this,refreshLayout);
        refreshHelper.bindData(comments,commentAdapter,new CommentStarChangeListener(CommodityCommentAct.this));
    }

    @Override
    public void loadData(){

    }

    @Override
    public void initView() {
        api = new GoodsCommentAction(getContext());
        setupRecyclerView();
        setupRefresh();
    }

    @Override
    protected void setTitleBar() {
        initTitleBar(true, "商品评价");
    }

    /**
     * Gathers img1 to img6 in order through StringUtils.addIfNotEmpty, so the list has at most six
     * entries.
     */
    List<String> collectImages(GoodsCommentBean data) {
        ArrayList<String> photos = new ArrayList<>();
        StringUtils.addIfNotEmpty(data.getImg1(), photos);
        StringUtils.addIfNotEmpty(data.getImg2(), photos);
        StringUtils.addIfNotEmpty(data.getImg3(), photos);
        StringUtils.addIfNotEmpty(data.getImg4(), photos);
        StringUtils.addIfNotEmpty(data.getImg5(), photos);
        StringUtils.addIfNotEmpty(data.getImg6(), photos);
        return photos;
    }

    /**
     * A null or empty list empties the grid. Otherwise each call rebuilds the grid layout and its
     * adapter.
     */
    void showPhotos(List<String> photos, RecyclerView grid) {
        if (photos == null || photos.size() <= 0) {
            grid.setAdapter(null);
            return;
        }

        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), grid)
                .setNestedScrollingEnabled(false)
                .setSpanCount(3)
                .setSpacing(dpToPx(6))
                .build().applyGrid();

        // A new adapter is created per call, so each row's grid gets its own photo list.
        CommentPhotoAdapter commentPhotoAdapter = new CommentPhotoAdapter(this,getContext(), R.layout.item_commodity_comment_photo, photos);
        grid.setAdapter(commentPhotoAdapter);
    }

    /**
     * Page and size come from the caller; goodsId must already have been set by readArguments.
     */
    void requestComments(int page, int size) {
        api.getComments(goodsId, page, size, new CommentLoadCallback(this));
    }


    /**
     * the activity param
     */
    @Override
    protected void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // A bundle without goodsId yields 0, which requestComments then sends as the goods id.
        this.goodsId =arguments.getLong("goodsId");
    }

    public static void start(Context context,long goodsId) {
        Bundle bundle = new Bundle();
        bundle.putLong("goodsId",goodsId);
        ActivityLauncher.start(context, CommodityCommentAct.class,bundle);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_comment;
    }
}
