/*
 * Receives the reply to an order request: on a result it parses the JSON data object into
 * OrderListBean items through the loader. Both methods end by refreshing the loader on the UI
 * thread.
 */
package com.xp.hzpfx.ui.setting.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.bean.OrderListBean;

import org.json.JSONObject;

class OrdersCallback extends PermissionResultHandler {
    final OrderListFgm fragment;

    OrdersCallback(OrderListFgm fgm) {
        fragment = fgm;
    }

    @Override
    public void onGranted(Object result) {
        super.onGranted(result);
        fragment.refreshHelper.refreshOnUiThread();
    }

    @Override
    public void handleResult(Object result) {
        // The result must be a JSONObject; optJSONObject yields null when data is absent or is not
        // an object.
        fragment.refreshHelper.loadFromJson(
                ((JSONObject) result).optJSONObject("data"),
                OrderListBean.class);
        fragment.refreshHelper.refreshOnUiThread();
    }
}
