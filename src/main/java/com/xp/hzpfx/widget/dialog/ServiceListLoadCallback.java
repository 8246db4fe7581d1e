/*
 * Handles the first service-list response for ServiceFilterDialog. It rebuilds serviceList as an
 * All entry followed by the parsed services, then refreshes the tag adapter.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.ServiceListBean;

import java.util.List;

import org.json.JSONObject;

class ServiceListLoadCallback extends PermissionResultHandler {
    final ServiceFilterDialog owner; // package-private

    ServiceListLoadCallback(ServiceFilterDialog owner) {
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
        // Id -1 equals TYPE_ALL, so picking this tag sets the same selectedType as the All tab.
        // With three parsed services the list holds four tags, with All at position 0.
        defaultItem.setId(-1);
        defaultItem.setName("全部");
        owner.serviceList.add(defaultItem);

        if (serviceList != null) {
            owner.serviceList.addAll(serviceList);
        } else if (serviceList == null) {
            // When parsing yields null, the list keeps only the All entry and the adapter is not
            // notified.
            return;
        }

        // If the adapter was never built, initServiceTags builds it and sends another request.
        if (owner.serviceAdapter == null) {
            owner.initServiceTags();
        } else if (owner.serviceAdapter != null) {
            owner.serviceAdapter.notifyDataChanged();
        }
    }
}
