package com.xp.hzpfx.ui.teamwallet.fragment;

/**
 * Posted by WalletIntegralCallback; goes through that callback's fragment to call refreshAmounts.
 */
class WalletIntegralRefreshTask implements Runnable {
  final WalletIntegralCallback callback;

  WalletIntegralRefreshTask(WalletIntegralCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.fragment.refreshAmounts();
  }
}
