/*
 * Drives pull-to-refresh and load-more for AgentTeamAct. Refresh asks the server for the teams
 * again. Load-more moves page forward and shows that page through showPage.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xp.core.common.tools.layout.RefreshHelper;

class AgentTeamRefreshListener implements RefreshHelper.RefreshListener {
    final AgentTeamAct activity;

    AgentTeamRefreshListener(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AgentTeamAct.loadTeams(this.activity, -1, -1);
        // The refresh indicator closes after a fixed 1500 ms delay, whether or not the request has
        // answered.
        refreshLayout.finishRefresh(1500);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        AgentTeamAct teamAct = this.activity;
        // page is raised before the check and never rolled back. With pageCount 3 and page 3, page
        // becomes 4, 3 < 4 holds, and the toast shows. page stays past the end until a list reload
        // sets it back to 1.
        ++teamAct.page;
        if (this.activity.pageCount < this.activity.page) {
            this.activity.showToast("无更多数据");
            refreshLayout.finishLoadMore(1500);
        } else {
            this.activity.showPage();
            refreshLayout.finishLoadMore(1500);
        }

    }
}
