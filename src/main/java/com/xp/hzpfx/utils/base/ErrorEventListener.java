/*
 * Turns a failed network request into a global REQUEST_ERROR EventMessage on the default EventBus,
 * so the failure is handled by its subscribers rather than here.
 */
package com.xp.hzpfx.utils.base;

import com.xp.hzpfx.constants.EventMessage;

/**
 * 错误事件监听器
 * 接收网络请求错误回调并发送EventBus事件
 */
class ErrorEventListener implements com.xp.api.net.http.RequestHandler.ErrorListener {

    final UpdateHelper parent;

    /**
     * 构造函数
     * @param parent 更新辅助类引用
     */
    ErrorEventListener(UpdateHelper parent) {
        this.parent = parent;
    }

    @Override
    public void error() {
        // 发送错误事件，通知全局处理
        org.greenrobot.eventbus.EventBus.getDefault()
                .post(new EventMessage(EventMessage.REQUEST_ERROR));
    }
}
