package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.NoticeApi;
import com.xp.hzpfx.api2.UserApi;

/**
 * Team and agent lists (getMessageApi, used by request/MessageRequester) and the unread notice
 * count.
 */
public class TeamService {

    private final UserApi api;
    private final NoticeApi noticeApi;

    TeamService(UserApi api, NoticeApi noticeApi) {
        this.api = api;
        this.noticeApi = noticeApi;
    }

    /**
     * Unread notices (notice/notReadNums).
     */
    public void getUnreadCount(String sessionId, HttpCallback callback) {
        noticeApi.clearNotices(sessionId, callback);
    }

    /**
     * Agents of a level below me (account/expand/myGoldMembers).
     */
    public void requestMessageSend(String sessionId, int level, String keyword, int pageNumber, int pageSize,
                                   HttpCallback callback) {
        api.listMessages(sessionId, level, keyword, pageSize, pageNumber, callback);
    }

    /**
     * My members, all (-1), direct (0) or indirect (1) (account/expand/myMembers).
     */
    public void requestMessageUpdate(String sessionId, int level, String keyword, int pageNumber, int pageSize,
                                     HttpCallback callback) {
        api.listFootprints(sessionId, level, keyword, pageSize, pageNumber, callback);
    }

    /**
     * The agents of one level (account/expand/listOneGoldTeam).
     */
    public void requestMessageReply(String sessionId, int level, String keyword, int pageSize, int pageNumber,
                                    HttpCallback callback) {
        api.listHistory(sessionId, level, keyword, pageNumber, pageSize, callback);
    }

    /**
     * Agent counts and sales per level (account/expand/listAllGoldTeams).
     */
    public void requestMessageDelete(String sessionId, int level, String keyword, int pageSize, int pageNumber,
                                     HttpCallback callback) {
        api.listCoupons(sessionId, level, keyword, pageNumber, pageSize, callback);
    }

    /**
     * My sales and my team's sales (account/expand/getMySell).
     */
    public void requestMessageList(String sessionId, HttpCallback callback) {
        api.getUnreadCount(sessionId, callback);
    }

    /**
     * Totals over all my agents (account/expand/getAllGoldTeamsSellCount).
     */
    public void requestMessageUnread(String sessionId, HttpCallback callback) {
        api.getMemberLevel(sessionId, callback);
    }

    /**
     * Sales of the agents of one level (account/expand/getOneGoldTeamsSellCount).
     */
    public void requestMessage(String sessionId, int level, HttpCallback callback) {
        api.listMyItems(sessionId, level, callback);
    }

    /**
     * Sales of my direct team (account/expand/getGoldTeamSellCount).
     */
    public void requestMessageClear(String sessionId, HttpCallback callback) {
        api.getUserSummary(sessionId, callback);
    }
}
