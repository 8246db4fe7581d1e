package com.xp.hzpfx.data.remote.api;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.api2.GoodsRequest;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.utils.base.SessionHelper;

/**
 * 首页商品列表（推荐 / 热门 / 新品）与公益列表
 */
public class CommodityApi extends SessionHelper {

    public CommodityApi(Context context) {
        super(context);
    }

    /**
     * 分页获取商品 goods/page
     *
     * @param type 0 推荐，1 热门，2 新品
     */
    public void loadCommodities(int type, int page, int pageSize, PermissionResultHandler listener) {
        // listGoods 的第 2 个参数按 pageSize 发送，最后一个按 type 发送
        GoodsRequest.getInstance(new AppContext(getContext())).listGoods(null, pageSize, page, null, null,
                -1, -1, type, new GoodsListCallback(getContext(), listener));
    }

    /**
     * 公益列表 charity/page
     *
     * @param type 0 会员，1 社会
     */
    public void getCommodityList(int type, int page, int pageSize, PermissionResultHandler listener) {
        ApiProvider.get(getContext()).getServiceApi().getCharityPage(type, page, pageSize,
                new GoodsListCallback(getContext(), listener));
    }
}
