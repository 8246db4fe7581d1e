package com.xp.hzpfx.ui.teamwallet.act;

import android.view.View;

/**
 * Tapping the sales header of the agent team opens the shareholder tabs, which list the agents of
 * each level below.
 */
class ShareholderOpenListener implements View.OnClickListener {
    final AgentTeamAct activity;

    ShareholderOpenListener(AgentTeamAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ShareholderAct.start(activity.getActivity());
    }
}
