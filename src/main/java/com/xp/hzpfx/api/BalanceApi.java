/*
 * Lists the endpoint URLs for balance, income and withdrawal records and for the points account;
 * BalanceRequest posts to each of them.
 */
package com.xp.hzpfx.api;

/**
 * The points endpoints live under account/expand/, while the balance, withdrawal and income ones
 * live under balance/.
 */
public class BalanceApi extends ApiConfig {
    /**
     * 获取我的余额信息
     */
    public static String balanceInfoUrl = apiUrl("balance/info");

    /**
     * 获取我的积分信息
     */
    public static String integralInfoUrl = apiUrl("account/expand/getIntegralInfo");

    /**
     * 申请提现
     */
    public static String applyExtraUrl = apiUrl("balance/applyExtra");

    /**
     * 申请提取积分
     */
    public static String extractIntegralUrl = apiUrl("account/expand/extractIntegral");

    /**
     * 提现记录
     */
    public static String extraLogUrl = apiUrl("balance/pageExtraLog");

    /**
     * 我的积分记录
     */
    public static String pageIntegralUrl = apiUrl("account/expand/pageIntegral");

    /**
     * 收益明细
     */
    public static String myIncomeUrl = apiUrl("balance/pageMyIncome");
}
