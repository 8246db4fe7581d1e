/*
 * Holds the shipping-address endpoint URLs and the province, city and district area lookups.
 * AddressApi.java builds each one once through ApiConfig.apiUrl when the class is first
 * initialized.
 */
package com.xp.hzpfx.api;

/**
 * The area lookup paths sit under area/ rather than address/. AddressRequest reads these static
 * fields directly.
 */
public class AddressApi extends ApiConfig {
    /**
     * 新增用户收货地址
     */
    public static String addUrl = apiUrl("address/add");

    /**
     * 获取用户的地址列表
     */
    public static String listUrl = apiUrl("address/list");

    /**
     * 修改地址
     */
    public static String editUrl = apiUrl("address/edit");

    /**
     * 删除地址
     */
    public static String deleteUrl = apiUrl("address/del");

    /**
     * 区域级联查询
     */
    public static String getSonListUrl = apiUrl("area/getSonList");

    /**
     * 查询所有的省级区域
     */
    public static String getByShengListUrl = apiUrl("area/getByShengList");

    /**
     * 查询所有的市级区域
     */
    public static String getByShiListUrl = apiUrl("area/getByShiList");

    /**
     * 查询所有的区级区域
     */
    public static String getByQuListUrl = apiUrl("area/getByQuList");
}
