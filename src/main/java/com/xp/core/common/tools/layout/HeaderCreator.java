/*
 * Supplies SmartRefreshLayout's global default header. For each layout it first applies the two
 * stored colors, then builds a new classic header with the Scale spinner style.
 */
package com.xp.core.common.tools.layout;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.header.ClassicsHeader;

final class HeaderCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {

    final int primaryColor;
    final int accentColor;

    HeaderCreator(int primaryColor, int accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, RefreshLayout refreshLayout) {
        // setPrimaryColorsId takes color resource IDs, so both constructor arguments must be
        // resource IDs, not packed ARGB values.
        refreshLayout.setPrimaryColorsId(new int[]{
                primaryColor,
                accentColor
        });
        //设置 Header 为 经典样式
        return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Scale);
    }

}
