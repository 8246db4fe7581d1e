/*
 * Row click handler for a sales-count item. It opens AgentNextTeamAct for that item's level and
 * uses the adapter's owning screen as the launch context.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

import com.xp.hzpfx.bean.TeamSellCount;

class TeamLevelClickListener implements android.view.View.OnClickListener {

    final TeamSellCountAdapter itemHolder;
    final TeamSellCount count;

    TeamLevelClickListener(TeamSellCountAdapter teamsellcountadapter, TeamSellCount teamsellcount) {
        itemHolder = teamsellcountadapter;
        count = teamsellcount;
    }

    @Override
    public void onClick(View view) {
        AgentNextTeamAct.start(itemHolder.activity.getActivity(),count.getLevel());
    }
}
