/*
 * Shows the user's reviews in a paged list. Each row holds an avatar, nickname, star rating, date,
 * SKU code, text and a grid of up to six photos. initData() creates the CommentAction, then
 * initList() builds the list and adapter, then initRefresh() passes both to a PagedListLoader.
 * That order matters because bindData() takes the list and adapter that initList() has just made.
 * loadComments() fetches one page through CommentAction, and bindComment() fills one row.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.core.common.widget.ratingbar.MyRatingBar;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.BaseUserInfoBean;
import com.xp.hzpfx.bean.EvaluationBean;
import com.xp.hzpfx.usercenter.CommentAction;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的评价
 */

public class MyCommentAct extends MyTitleBarActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private List<EvaluationBean> comments;
    private BaseRecyclerAdapter<EvaluationBean> commentAdapter;
    private CommentAction commentApi;
    PagedListLoader refreshHelper;
    boolean hasMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_comment;
    }


    @Override
    public void initData() {
        commentApi = new CommentAction(getContext());
        initList();
        initRefresh();
    }

    @Override
    public void onDestroyData() {

    }

    private void initList() {

        comments = new ArrayList<>();
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .showDivider(true)
                .build()
                .asList();

        commentAdapter = new MyCommentAdapter(this, getContext(), R.layout.item_comment_my,
                comments);
        recyclerView.setAdapter(commentAdapter);
    }

    private void initRefresh() {
        refreshHelper = new PagedListLoader<EvaluationBean>(this, refreshLayout);
        refreshHelper.bindData(comments, commentAdapter, new MyCommentPageCallback(this));
    }


    @Override
    protected void initTitleBar() {
        setTitleBar(true, "我的评价");
    }




    private void bindImages(ViewHolder viewHolder, EvaluationBean bean, int i) {
        // A three-column grid and a fresh adapter are set on the row's photo list each time it is
        // bound, so a reused row shows only this review's photos.
        RecyclerView rv_commodity_photo =
                viewHolder.getView(R.id.rv_commodity_photo);

        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), rv_commodity_photo)
                .setSpanCount(3)
                .showDivider(false)
                .build()
                .asGrid();

        // img1 to img6 keep their order and empty slots are skipped. For example, img1 "a", img2
        // "", img3 null and img4 "b" give ["a", "b"].
        List<String> imgs = new ArrayList<>();
        addImageUrl(imgs, bean.getImg1());
        addImageUrl(imgs, bean.getImg2());
        addImageUrl(imgs, bean.getImg3());
        addImageUrl(imgs, bean.getImg4());
        addImageUrl(imgs, bean.getImg5());
        addImageUrl(imgs, bean.getImg6());


        rv_commodity_photo.setAdapter(
                new CommentImageAdapter(this, getContext(), R.layout.item_img, imgs));
    }

    void bindComment(ViewHolder viewHolder, EvaluationBean bean, int i) {
        BaseUserInfoBean user = bean.getUserInfo();
        // getUserInfo() must not be null here, because its avatar and nickname are read directly.
        GlideUtil.loadImageIntoView(getContext(), user.getAvatar(),
                (ImageView) viewHolder.getView(R.id.iv_avatar));

        viewHolder.setText(R.id.tv_user_name, user.getNick());

        MyRatingBar ratingBar = viewHolder.getView(R.id.rating_bar);
        ratingBar.setStar(bean.getStarNum());
        // createTime must be non-null and at least ten characters long, or substring throws
        // StringIndexOutOfBoundsException. Only its first ten characters are shown.
        String substring = bean.getCreateTime().substring(0, 10);
        viewHolder.setText(R.id.tv_time,
                substring);

        viewHolder.setText(R.id.tv_user_good_sku, bean.getSkuCode());
        viewHolder.setText(R.id.tv_content, bean.getContent());

        bindImages(viewHolder, bean, i);
    }

    private void addImageUrl(List<String> urls, String url) {
        // TextUtils.isEmpty is true for both null and "", so neither adds an entry.
        if (!TextUtils.isEmpty(url)) {
            urls.add(url);
        }
    }

    void loadComments(int page, int size) {
        // page and size are passed on unchanged, and the result goes to a MyCommentListCallback
        // that holds this activity.
        commentApi.loadCommentsPage(page, size, new MyCommentListCallback(this));
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, MyCommentAct.class);
    }

}
