/*
 * Receives the comment-list response and feeds it to the screen's paging helper. Both the granted
 * path and the result path end in refreshOnUiThread, so the list view is redrawn on either path.
 */
package com.xp.hzpfx.ui.homepage.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.GoodsCommentBean;

import org.json.JSONObject;

/**
 *@description 加载用户评论列表接口*/
class CommentLoadCallback extends PermissionResultHandler {
    final CommodityCommentAct activity;

    CommentLoadCallback(CommodityCommentAct act) {
        activity = act;
    }

    @Override
    public void onGranted(Object data) {
        // The base handling runs before the refresh, so the refresh comes last on this path.
        super.onGranted(data);
        activity.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object data) {
        JSONObject jo = (JSONObject) data;
        // The page object sits under the "data" key. loadFromJson parses it into GoodsCommentBean
        // items before the refresh redraws the list.
        JSONObject pageJson = jo.optJSONObject("data");
        activity.refreshHelper.loadFromJson(pageJson, GoodsCommentBean.class);
        activity.refreshHelper.refreshOnUiThread();
    }
}
