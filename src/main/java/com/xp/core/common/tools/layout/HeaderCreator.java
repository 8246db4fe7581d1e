package com.xp.core.common.tools.layout;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * Default header factory: ClassicsHeader with SpinnerStyle.Scale, built fresh for each layout.
 */
final class HeaderCreator implements com.scwang.smartrefresh.layout.a.b_2 {

    final int primaryColor;
    final int accentColor;

    HeaderCreator(int primaryColor, int accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public com.scwang.smartrefresh.layout.a.e a(Context context, h refreshLayout) {
        // Colors are passed in the order primaryColor, then accentColor.
        refreshLayout.a(new int[]{
                primaryColor,
                accentColor
        });
        //设置 Header 为 经典样式
        return new ClassicsHeader(context).a(SpinnerStyle.Scale);
    }

}
