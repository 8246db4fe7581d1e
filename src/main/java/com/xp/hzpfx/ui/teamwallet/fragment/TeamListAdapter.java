/*
 * Binds each TeamBean row of MyTeamListFgm's team list. It shows the avatar, a 1-based rank, the
 * nickname and the mobile passed through StringUtils.mask with 4 and 4. It also sets a level label
 * chosen from the fragment's levelNames by type and styled by setLevelStyle, and hides the third
 * number view.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.ui.StringUtils;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.TeamBean;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class TeamListAdapter extends BaseRecyclerAdapter<TeamBean> {
  final MyTeamListFgm fragment;

  TeamListAdapter(MyTeamListFgm fragment, Context context, int layoutId,
      List data) {
    super(context, layoutId, data);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, TeamBean teamBean, int i) {
    ImageView imageView = holder.getView(R.id.csiv_team_pic1);
    // The second number slot holds the member level here, not an amount.
    TextView levelView = holder.getView(R.id.tv_team_number2);
    GlideUtil.loadUrlIntoView(this.fragment.getContext(), teamBean.getAvatar(), imageView);
    holder.setText(R.id.tv_team_rank, String.valueOf(i + 1));
    holder.setText(R.id.tv_team_name1, teamBean.getNick());
    holder.setText(R.id.tv_team_number1, StringUtils.mask(teamBean.getMobile(), 4, 4));
    int type = teamBean.getType();
    // Types outside the known range fall back to the first level name
    if (type >= 0 && type < 6) {
      // levelNames must hold at least six entries for indices 0 to 5; type 3 reads
      // levelNames.get(3).
      levelView.setText(this.fragment.levelNames.get(type));
    } else {
      levelView.setText(this.fragment.levelNames.get(0));
    }
    // setLevelStyle receives the raw type, including out-of-range values whose text came from
    // index 0.
    this.fragment.setLevelStyle(type, levelView);
    // GONE, so the third number takes no space.
    holder.getView(R.id.tv_team_number3).setVisibility(View.GONE);
  }
}
