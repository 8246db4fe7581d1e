/*
 * On a result it posts WITHDRAW_SUBMITTED with no arguments, shows a fixed toast and finishes the
 * withdraw screen at once. The response object itself is never read.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.constants.EventMessage;

class WithdrawCloseCallback extends PermissionResultHandler {

    final WithdrawAct activity;

    WithdrawCloseCallback(WithdrawAct withdrawact) {

        activity = withdrawact;
    }

    @Override
    public void handleResult(Object obj) {

        activity.sendEvent(EventMessage.WITHDRAW_SUBMITTED, new Object[0]);
        ToastUtil.show(activity.getActivity(), "\u63D0\u73B0\u7533\u8BF7\u5DF2\u63D0\u4EA4");
        activity.getActivity().finish();
    }

}
