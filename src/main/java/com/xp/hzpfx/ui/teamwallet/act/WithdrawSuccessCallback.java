/*
 * Like the other submit callbacks, it posts WITHDRAW_SUBMITTED and shows a toast. Instead of
 * finishing, it resets the form through DelayedFinishTask after 500 ms. The no-argument Handler
 * binds to the calling thread's Looper, so handleResult must run on a thread that has one.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.os.Handler;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.constants.EventMessage;

class WithdrawSuccessCallback extends PermissionResultHandler {

    final WithdrawAct activity;

    WithdrawSuccessCallback(WithdrawAct withdrawact) {

        activity = withdrawact;

    }



    @Override
    public void handleResult(Object obj) {

        activity.sendEvent(EventMessage.WITHDRAW_SUBMITTED, new Object[0]);
        ToastUtil.show(activity.getActivity(), "\u63D0\u73B0\u7533\u8BF7\u5DF2\u63D0\u4EA4");
        (new Handler()).postDelayed(new DelayedFinishTask(this), 500L);
    }




}
