/*
 * Runnable that WithdrawSuccessCallback posts after a submitted withdraw. It reaches the screen
 * through the callback's activity field and resets the form.
 */
package com.xp.hzpfx.ui.teamwallet.act;

class DelayedFinishTask implements Runnable {

    final WithdrawSuccessCallback owner;

    DelayedFinishTask(WithdrawSuccessCallback callback) {
        owner = callback;
    }

    @Override
    public void run()
    {
                owner.activity.resetForm();
    }
}
