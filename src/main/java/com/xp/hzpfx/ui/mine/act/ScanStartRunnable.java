/*
 * Task that calls startSpot on the scan screen's mZXingView when it runs.
 */
package com.xp.hzpfx.ui.mine.act;

class ScanStartRunnable implements Runnable {
    final ScanAct scanner;

    @Override
    public void run() {
        scanner.mZXingView.startSpot();
    }

    ScanStartRunnable(ScanAct scanner) {
        this.scanner = scanner;
    }
}
