/*
 * Supplies SmartRefreshLayout's global default footer. Each call builds a new classic footer whose
 * spinner style is Scale.
 */
package com.xp.core.common.tools.layout;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 默认页脚：经典样式 ClassicsFooter，SpinnerStyle.Scale
 */
final class FooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, RefreshLayout refreshLayout) {
        return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale);
    }

}
