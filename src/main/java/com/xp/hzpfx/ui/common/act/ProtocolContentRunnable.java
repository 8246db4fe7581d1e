/*
 * Holds protocol content and its activity so renderContent runs wherever this is posted, here the
 * UI thread.
 */
package com.xp.hzpfx.ui.common.act;

/**
 * 回到UI线程显示内容
 */
class ProtocolContentRunnable implements Runnable {
    final ProtocolAct host;
    final String content;

    ProtocolContentRunnable(ProtocolAct host, String content) {
        this.host = host;
        this.content = content;
    }

    @Override
    public void run() {
        host.renderContent(content);
    }
}
