/*
 * Loads a goods item's reviews page by page through CommentApi, without a session id, and wraps
 * the caller's PermissionResultHandler in a GoodsListCallback.
 */
package com.xp.hzpfx.logic.goods.action;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.CommentApi;
import com.xp.hzpfx.data.remote.api.GoodsListCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 商品评价
 */
public class GoodsCommentAction extends SessionHelper {

    public GoodsCommentAction(Context context) {
        super(context);
    }

    /**
     * 分页获取商品的评价 goods/star/pageByGoods
     */
    public void getComments(long goodsId, int pageNumber, int pageSize, PermissionResultHandler listener) {
        // A new AppContext is built from the current context on every call and handed to
        // getInstance.
        CommentApi.getInstance(new AppContext(getContext())).listGoodsComments(goodsId, pageNumber, pageSize,
                new GoodsListCallback(getContext(), listener));
    }
}
