/*
 * NestedScrollView that reports each scroll position change to one optional listener, passing
 * itself with the new and old offsets. The framework's own scroll handling runs first through
 * super. A null listener turns reporting off.
 */
package com.xp.hzpfx.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * 自定义scrollView:达到滑动监听的效果
 */
public class MyNestedScrollView extends NestedScrollView {

        private ScrollViewListener scrollListener = null;

        public MyNestedScrollView(Context context) {
            super(context);
        }

        public MyNestedScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

        }

        @Override
        protected void onScrollChanged(int x, int y, int oldx, int oldy) {
            super.onScrollChanged(x, y, oldx, oldy);
            if (scrollListener != null) {
                scrollListener.onScrolled(this,x,y,oldx,oldy);
            }
        }

        /**
         * Replaces any earlier listener; only one is held at a time.
         */
        public void setScrollViewListener(ScrollViewListener scrollListener) {
            this.scrollListener = scrollListener;
        }

        public interface ScrollViewListener {
            void onScrolled(MyNestedScrollView scrollView, int x, int y, int oldx, int oldy);
        }
}
