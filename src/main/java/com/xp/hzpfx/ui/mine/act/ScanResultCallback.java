/*
 * Permission result handler for ScanAct. When permission is granted, it calls startScan. A cancel
 * does nothing, so no scan starts.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionHelper;

class ScanResultCallback implements PermissionHelper.PermissionCallback {
  final ScanAct scanAct;

  ScanResultCallback(ScanAct scanAct) {
    this.scanAct = scanAct;
  }

  @Override
  public void onSuccess() {
    scanAct.startScan();
  }

  @Override
  public void onCancel() {

  }
}
