/*
 * Sends comment requests through the comments API, with the session id. submitComments checks
 * every bean before sending any. The first bean with zero stars or empty content stops the loop
 * with a toast, so one bad item blocks the whole batch. loadCommentsPage uses a callback that also
 * reports failures and errors to the handler.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;
import android.text.TextUtils;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.StarCacheBean;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.util.List;

public class CommentAction extends SessionHelper {
    public CommentAction(Context context) {
        super(context);
    }

    public void loadComments(long orderId, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).comments().getComments(getSessionIdOrPrompt(), orderId,
                new CommentLoadCallback(this, getContext(), callback));
    }

    public void loadCommentsPage(int pageNum, int pageSize, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).comments().getCommentsPage(getSessionIdOrPrompt(), pageNum, pageSize,
                new CommentSubmitCallback(this, getContext(), callback));
    }

    public void submitComments(List<StarCacheBean> beans, PermissionResultHandler callback) {
        // An empty list passes the loop and is posted as it is.
        for (StarCacheBean bean : beans) {
            // Stars are checked before content, so a bean missing both gets the rating toast.
            if (bean.getStarNum() == 0) {
                showToast("请对商品满意度进行评分");
                return;
            }
            if (TextUtils.isEmpty(bean.getContent())) {
                showToast("请对商品进行评价");
                return;
            }
        }
        ApiProvider.get(getContext()).comments().postComments(getSessionIdOrPrompt(), beans,
                new CommentScoreCallback(this, getContext(), callback));
    }
}
