/*
 * Pull-to-refresh for the team list. A refresh calls loadTeams, while load more only advances the
 * page counter and calls showPage, with no request made here.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;

class TeamRefreshListener implements RefreshHelper.RefreshListener {

    final AgentNextTeamAct activity;

    TeamRefreshListener(AgentNextTeamAct  agentnextteamact) {
        activity = agentnextteamact;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout)
    {
        // The -1, -1 arguments differ from the search listener's 1, 10.
        AgentNextTeamAct.loadTeams(activity, -1, -1);
        refreshLayout.finishRefresh(1500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout)
    {
        // The net effect is one increment, and it happens even when no page is left: with
        // pageCount 3 and page 3, the page becomes 4 and the toast shows; another pull makes it 5.
        activity.page = ++activity.page;
        if(activity.pageCount < activity.page) {
            activity.showToast("\u65E0\u66F4\u591A\u6570\u636E");
            // The 1500 is the delay in milliseconds before the indicator closes.
            refreshLayout.finishLoadMore(1500);
            return;
        }
        activity.showPage();
        refreshLayout.finishLoadMore(1500);
    }

}
