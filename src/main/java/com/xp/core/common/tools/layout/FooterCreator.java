package com.xp.core.common.tools.layout;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 默认页脚：经典样式 ClassicsFooter，SpinnerStyle.Scale
 */
final class FooterCreator implements com.scwang.smartrefresh.layout.a.a_2 {

    @Override
    public com.scwang.smartrefresh.layout.a.d a(Context context, h refreshLayout) {
        // Unlike the header creator, this passes no colors to the layout.
        return new ClassicsFooter(context).a(SpinnerStyle.Scale);
    }

}
