/*
 * Result handler for SendCommentAct. It casts the result to Long, opens CommentSucceedAct with
 * that value, posts CODE_24 and CODE_27, then finishes the activity. A result that is not a Long
 * throws ClassCastException.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

class SendCommentCallback extends PermissionResultHandler {
  final SendCommentAct activity;

  SendCommentCallback(SendCommentAct sendCommentAct) {
    activity = sendCommentAct;

  }

  @Override
  public void handleResult(Object obj) {
    CommentSucceedAct.start(activity.getContext(), ((Long)obj).longValue());
    activity.postEvent(EventMessage.CODE_24);
    activity.postEvent(EventMessage.CODE_27);
    activity.finish();
  }
}
