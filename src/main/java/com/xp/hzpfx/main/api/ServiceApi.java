/*
 * Wraps three service requests, each paired with its own callback. The list and detail calls send
 * no session id. The paged goods query sends one from getSessionIdOrPrompt, together with the
 * service id, page number and page size.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * <p>
 * 服务列表 相关接口类
 */
public class ServiceApi extends SessionHelper {

    public ServiceApi(Context context) {
        super(context);
    }

    /**
     * 获取服务列表
     */
    public void getServices(PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getServiceApi().getServiceList(1, new ServiceListCallback(this, getContext(), listener));
    }

    /**
     * 获取服务详情
     */
    public void getServiceDetail(PermissionResultHandler listener) {
        ApiProvider.getInstance(getContext()).getServiceApi().getServiceDetail(new ServiceDetailCallback(this, getContext(), listener));
    }

    /**
     * 根据服务分页获取服务商品列表
     */
    public void getServicePage(int serviceId, int pageNow, int pageSize, PermissionResultHandler listener) {
        // The paging values are forwarded unchanged. ServicePageCallback reports failures and
        // errors through onGranted, which the other two callbacks here do not.
        ApiProvider.getInstance(getContext()).getServiceApi().getServicePage(getSessionIdOrPrompt(),
                serviceId, pageNow, pageSize, new ServicePageCallback(this, getContext(), listener));
    }
}
