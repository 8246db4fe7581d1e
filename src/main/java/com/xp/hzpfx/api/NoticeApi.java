/*
 * Holds the notice endpoint URLs for reading, paging, deleting and counting unread items. It also
 * holds the feedback URL, which sits under suggest/ instead.
 */
package com.xp.hzpfx.api;

public class NoticeApi extends ApiConfig {
    /**
     * 阅读新闻公告
     */
    public static String readUrl = apiUrl("notice/read");

    /**
     * 新闻公告列表
     */
    public static String pageUrl = apiUrl("notice/page");

    /**
     * 删除新闻公告
     */
    public static String delMsgUrl = apiUrl("notice/delMsg");

    /**
     * 未读消息数量
     */
    public static String notReadNumsUrl = apiUrl("notice/notReadNums");

    /**
     * 意见反馈
     */
    public static String suggestUrl = apiUrl("suggest/add");
}
