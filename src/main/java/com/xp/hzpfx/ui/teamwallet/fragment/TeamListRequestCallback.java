/*
 * Response handler for team list requests. onGranted runs the base handling and then empties
 * teamList, while handleResult hands the JSON to handleTeamData. Both paths notify refreshHelper
 * and post TEAM_LIST_UPDATED with no arguments.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

class TeamListRequestCallback extends PermissionResultHandler {
  final MyTeamListFgm fragment;

  TeamListRequestCallback(MyTeamListFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted(Object response) {
    super.onGranted(response);
    // Clearing before the notify makes the list show empty on this path instead of keeping old
    // rows.
    this.fragment.teamList.clear();
    this.fragment.refreshHelper.notifyDataChanged();
    this.fragment.postEvent(EventMessage.TEAM_LIST_UPDATED, new Object[0]);
  }

  @Override
  public void handleResult(Object response) {
    this.fragment.handleTeamData(((JSONObject)response));
    this.fragment.refreshHelper.notifyDataChanged();
    this.fragment.postEvent(EventMessage.TEAM_LIST_UPDATED, new Object[0]);
  }
}
