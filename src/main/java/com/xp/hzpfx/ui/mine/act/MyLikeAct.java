/*
 * Lists the goods the user has collected in a paged list and removes one after the user confirms.
 * initData() creates the ProfileAction, then initList() builds the list and adapter, then
 * initRefresh() binds both to a PagedListLoader, which needs them to exist already. Pages are
 * fetched through loadLikes(). confirmCancelLike() shows the confirm dialog, and cancelLike()
 * sends the request by goods id.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.dialog.ButtonDialog;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.CollectBean;
import com.xp.hzpfx.usercenter.ProfileAction;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的收藏
 */

public class MyLikeAct extends MyTitleBarActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    List<CollectBean> likes;
    BaseRecyclerAdapter<CollectBean> likeAdapter;
    PagedListLoader refreshHelper;
    private ProfileAction likeApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_like;
    }


    @Override
    public void initData() {
        likeApi = new ProfileAction(getContext());
        initList();
        initRefresh();
    }

    @Override
    public void onDestroyData() {

    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "我的收藏");
    }

    private void initList() {
        likes = new ArrayList<>();

        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerView)
                .showDivider(true)
                .build()
                .asList();

        likeAdapter = new MyLikeAdapter(this, getContext(), R.layout.item_my_like, likes);
        recyclerView.setAdapter(likeAdapter);
    }



    //初始化刷新
    private void initRefresh() {
        refreshHelper = new PagedListLoader(this, refreshLayout);
        refreshHelper.bindData(likes, likeAdapter, new MyLikeItemCallback(this));
    }


    void loadLikes(int page, int size) {
        // Before initData() likeApi is null, so the request is skipped.
        if (likeApi != null) {
            likeApi.loadProfileList(page, size, new MyLikeListCallback(this));
        }
    }

    void confirmCancelLike(CollectBean bean) {
        // The dialog's listener keeps the bean, so the confirmed action targets the item that was
        // tapped.
        new ButtonDialog.Builder(getContext())
                .setMessage("确定要取消收藏该商品？")
                .setLeftText("取消").setRightText("确定")
                .setButtonListener(new LikeRemoveDialogCallback(this, bean))
                .build().showCancelable();
    }

    void cancelLike(CollectBean collectBean) {
        if (likeApi != null) {
            // The item's goods id is sent, and the callback receives both this activity and the
            // bean.
            likeApi.loadProfile(collectBean.getGoodsId(), new LikeRemoveSuccessCallback(this, collectBean));
        }
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, MyLikeAct.class);
    }

}
