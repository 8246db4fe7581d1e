/*
 * Binds each TeamBean of the team list to one row: avatar through GlideUtil, rank, nickname,
 * mobile, money and team sales.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.widget.ImageView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class TeamListAdapter extends BaseRecyclerAdapter<TeamBean> {

    final AgentNextTeamAct activity;

    /**
     * The raw list goes straight to BaseRecyclerAdapter; the activity is kept for the
     * image-loading context.
     */
    TeamListAdapter(AgentNextTeamAct agentnextteamact, Context context, int i, List list) {
        super(context, i, list);
        activity = agentnextteamact;
    }


    @Override
    public void convert(ViewHolder viewholder, TeamBean team, int i) {
        ImageView itemimg = viewholder.getView(R.id.csiv_team_pic1);
        GlideUtil.loadUrlIntoView(activity.getActivity(), team.getAvatar(), itemimg);
        // Rank is the row position plus one, so it follows list order: position 0 shows "1" and
        // position 4 shows "5".
        viewholder.setText(R.id.tv_team_rank, String.valueOf(i + 1));
        viewholder.setText(R.id.tv_team_name1, team.getNick());
        viewholder.setText(R.id.tv_team_number1, team.getMobile());
        // String.valueOf prints the numbers as Java renders them, without money formatting.
        viewholder.setText(R.id.tv_team_number2, String.valueOf(team.getMoney()));
        viewholder.setText(R.id.tv_team_number3, String.valueOf(team.getTeamSell()));

    }

}
