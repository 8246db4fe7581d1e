/*
 * Result handler for leaderboard requests. handleResult casts the result to a JSONObject, which
 * throws ClassCastException if it is not one, and hands it to the fragment before refreshing and
 * sending CODE_20. onGranted skips the parsing but does the same refresh and event after its base
 * call.
 */
package com.xp.hzpfx.ui.main.fragment;

import org.json.JSONObject;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class LeaderBoardRequestCallback extends PermissionResultHandler {
  final LeaderBoardListFgm fragment;

  LeaderBoardRequestCallback(LeaderBoardListFgm fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onGranted(Object o) {
    super.onGranted(o);
    fragment.refreshHelper.refreshOnUiThread();
    fragment.sendEvent(EventMessage.CODE_20);
  }

  @Override
  public void handleResult(Object result) {
    fragment.handleResponse((JSONObject) result);
    fragment.refreshHelper.refreshOnUiThread();
    fragment.sendEvent(EventMessage.CODE_20);
  }
}
