/*
 * Rebuilds serviceList the same way as the first load: an All entry with id -1 ahead of the parsed
 * services.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.ServiceListBean;

import java.util.List;

import org.json.JSONObject;

class ServiceListRefreshCallback extends PermissionResultHandler {
    final ServiceFilterDialog owner; // package-private

    ServiceListRefreshCallback(ServiceFilterDialog owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult(Object data) {
        owner.serviceList.clear();
        JSONObject json = (JSONObject) data;
        List<ServiceListBean> serviceList = JsonUtils.parseArray(
                json.optJSONArray("data"),
                ServiceListBean.class
        );

        // Add default "All" option
        ServiceListBean defaultItem = new ServiceListBean();
        defaultItem.setId(-1);
        defaultItem.setName("全部");
        owner.serviceList.add(defaultItem);

        if (serviceList != null) {
            owner.serviceList.addAll(serviceList);
        } else if (serviceList == null) {
            // A null parse leaves only the All entry and skips the notify.
            return;
        }

        // Unlike the first-load callback, this assumes serviceAdapter exists and has no fallback
        // to initServiceTags.
        owner.serviceAdapter.notifyDataChanged();
    }
}
