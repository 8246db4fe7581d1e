/*
 * Binds TeamSellCount rows for AgentTeamAct's list. Each row shows the level, the member count and
 * two sales totals, and gets a TeamLevelClickListener tied to its item.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.widget.TextView;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.TeamSellCount;

import java.util.List;

class TeamSellCountAdapter extends BaseRecyclerAdapter<TeamSellCount> {
    final AgentTeamAct activity;

    TeamSellCountAdapter(AgentTeamAct activity, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, TeamSellCount item, int position) {
        TextView tvGrade = holder.getView(R.id.tv_team_grade);
        TextView tvTotalCount = holder.getView(R.id.tv_team_total_count);
        TextView tvTeamMoney = holder.getView(R.id.tv_team_total_money);
        TextView tvPersonalMoney = holder.getView(R.id.tv_personal_total_money);
        // Adding an empty string turns the value into text. If these getters return int, setText
        // with a bare int would be read as a string resource id instead.
        tvGrade.setText(item.getLevel() + "");
        tvTotalCount.setText(item.getData().getCount() + "");
        tvTeamMoney.setText("团队总计：" + item.getData().getSell());
        tvPersonalMoney.setText("个人总计：" + item.getData().getSell());
        // The listener is set on every bind, which replaces any listener left on a recycled row
        // from an earlier item.
        holder.getConvertView().setOnClickListener(new TeamLevelClickListener(this, item));
    }
}
