package com.xp.core.framework;

/**
 * 加载显示使用的view
 *
 */
public interface LoadingView{

    /**
     * 显示加载动画
     */
    void showLoading();

    /**
     * 关闭加载动画
     */
    void hideLoading();

}
