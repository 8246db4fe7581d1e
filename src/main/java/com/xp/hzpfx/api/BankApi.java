/*
 * Holds the bank-card endpoint URLs, all under shop/bank/. They are fixed at class initialization
 * from ApiConfig.apiBase, and BankRequest posts to each of them.
 */
package com.xp.hzpfx.api;

public class BankApi extends ApiConfig {
    /**
     * 删除卡
     */
    public static String deleteUrl = apiUrl("shop/bank/delete");

    /**
     * 列出卡列表
     */
    public static String listUrl = apiUrl("shop/bank/list");

    /**
     * 保存银行卡
     */
    public static String saveUrl = apiUrl("shop/bank/save");

    /**
     * 编辑银行卡
     */
    public static String editUrl = apiUrl("shop/bank/edit");

    /**
     * 列出用户的银行卡
     */
    public static String pageAccountUrl = apiUrl("shop/bank/pageAccount");
}
