/*
 * Receives a page of notification data and gives the whole response object, rather than a "data"
 * child, to NotificationCenterAct's page loader as MessageBean items.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.MessageBean;

import org.json.JSONObject;

class NotificationDetailCallback extends PermissionResultHandler {
    final NotificationPageCallback owner;

     NotificationDetailCallback(NotificationPageCallback owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult(Object response) {
        JSONObject json = (JSONObject) response;
        owner.act.pageLoader.loadFromJson(json, MessageBean.class);
    }
}
