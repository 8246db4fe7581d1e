/*
 * Builds a Dialog whose window is configured once, in the private constructor, from values
 * collected by the nested Builder. Builder fields start at sentinel defaults: -1 for width, height
 * and dim, and null for gravity. applyConfig reads those sentinels to pick its steps: setupWindow
 * always runs, then either a named gravity or an x/y offset from the top centre, and last a size
 * change only if a width or height was given. Content must be set before build, setClickListener
 * or findView, because each of them reads contentView directly.
 */
package com.xp.core.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.xp.core.R;
import com.xp.core.ui.DensityUtil;

public class MyCustomDialog extends Dialog {
	private Context context;
	private View contentView;
	private boolean canceledOnTouchOutside;
	/**
	 * -1 means unset; applySize decides what an unset side becomes.
	 */
	private int width;
	private int height;
	private int positionX;
	private int positionY;
	/**
	 * When null, the dialog is placed by positionX and positionY instead.
	 */
	private DialogGravity gravity;
	/**
	 * -1 leaves the dim amount from the style unchanged.
	 */
	private float dimAmount;
	private Window window;
	private WindowManager.LayoutParams layoutParams;
	private Display display;

	public enum DialogGravity{
		LEFT_TOP,
		RIGHT_TOP,
		CENTER_TOP,
		CENTER,
		LEFT_BOTTOM,
		RIGHT_BOTTOM,
		CENTER_BOTTOM;
	};

	/**
	 * 应用设置
	 */
	private void applyConfig() {
		setupWindow();

		if(gravity != null) {
			applyGravity();
		}else {
			applyPosition();
		}

		// Size is changed only if at least one side was set; with both at -1 the window keeps the
		// size from its style.
		if(width != -1 || height != -1) {
			applySize();
		}
	}

	/**
	 * 窗口设置
	 */
	private void setupWindow() {
        // contentView must be non-null here, so build() requires setContentLayout or
        // setContentView to have been called first.
        display = ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        window = this.getWindow();
        
        if(dimAmount != -1) {
        	window.setDimAmount(dimAmount);
        }
        
        // This is the window's own attributes object; applySize or applyPosition edit it and write
        // it back with setAttributes.
        layoutParams = window.getAttributes();

        setCanceledOnTouchOutside(canceledOnTouchOutside);
        
        Point size = new Point();
        display.getSize(size);
        contentView.setMinimumWidth(size.x);
        
        setContentView(contentView);
	}
	
	
	/**
	 * 排列布局
	 */
	private void applyGravity() {
		switch (gravity) {
        case LEFT_TOP:
            //左上
            window.setGravity(Gravity.LEFT | Gravity.TOP);
            break;
        case RIGHT_TOP:
            //右上
            window.setGravity(Gravity.RIGHT | Gravity.TOP);
            break;
        case CENTER_TOP:
            //中上
            window.setGravity(Gravity.CENTER | Gravity.TOP);
            break;
        case CENTER:
            //中间
            window.setGravity(Gravity.CENTER);
            break;
        case LEFT_BOTTOM:
            //左下
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            break;
        case RIGHT_BOTTOM:
            //右下
            window.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
            break;
        case CENTER_BOTTOM:
            //中下
            window.setGravity(Gravity.CENTER | Gravity.BOTTOM);
            break;
		}
	}

	/**
	 * 改变尺寸
	 */
	private void applySize() {
		if(this.height != -1) {
			layoutParams.height = this.height;
		}
		
		if(this.width != -1) {
			layoutParams.width = this.width;
		}else {
			// When only the height was set, the width falls back to 80% of the screen width; for
			// example, a screen width of 1080 gives (int)(864.0) = 864.
			layoutParams.width = (int)(DensityUtil.getScreenWidth(context) * 0.8);
		}
		
        window.setAttributes(layoutParams);
	}

	/**
	 * 改变位置
	 */
	private void applyPosition() {
        // 设置对话框所处屏幕位置
        window.setGravity(Gravity.CENTER | Gravity.TOP);
        // With centred horizontal gravity, x shifts the dialog away from the centre, not from the
        // left edge; the defaults of 0 and 0 leave it at the top centre.
        layoutParams.x = this.positionX; 
        layoutParams.y = this.positionY; //值越大，距离顶部越远 
        window.setAttributes(layoutParams);
	}
	
	public View getContentView() {
		return contentView;
	}
	
	/**
	 * Construction is possible only through Builder.build, and every setting is applied here,
	 * before any show call.
	 */
	private MyCustomDialog(MyCustomDialog.Builder builder) {
		super(builder.context, builder.style);
		this.context = builder.context;
		this.contentView = builder.contentView;
		this.canceledOnTouchOutside = builder.cancelable;
		this.width = builder.width;
		this.height = builder.height;
		this.positionX = builder.positionX;
		this.positionY = builder.positionY;
		this.gravity = builder.gravity;
		this.dimAmount = builder.dimAmount;

		// Builder changes made after this point do not reach this dialog.
		applyConfig();
	}
	
	public static final class Builder {
		private Context context;
		private boolean cancelable;
		private int style;
		private View contentView;
		private int width;
		private int height;
		private int positionX;
		private int positionY;
		private DialogGravity gravity;
		private float dimAmount;

		public Builder(Context context) {
            this.context = context;
            // Every field starts at its sentinel, so a Builder given only content yields a
            // top-centre dialog at the style's size.
            resetDefaults();
		}

        private void resetDefaults() {
			style = R.style.MyDialogStyle;
			contentView = null;
			cancelable = false;
			width = -1;
			height = -1;
			positionX = 0;
			positionY = 0;
			gravity = null;
			dimAmount = -1;
		}

		public MyCustomDialog.Builder setStyle(int style) {
			this.style = style;
			return this;
		}

		public MyCustomDialog.Builder setContentLayout(int resId) {
			// The view is inflated with no parent, so the root's XML layout params are dropped.
			this.contentView = LayoutInflater.from(this.context).inflate(resId, null);
			return this;
		}

		public MyCustomDialog.Builder setContentView(View contentView) {
			this.contentView = contentView;
			return this;
		}

		public MyCustomDialog.Builder setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}
		
		/**
		 * Passing -1 for either side leaves that side unset.
		 */
		public MyCustomDialog.Builder setSize(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public MyCustomDialog.Builder setHeight(int height) {
			this.height = height;
			return this;
		}

		public MyCustomDialog.Builder setWidth(int width) {
			this.width = width;
			return this;
		}
		
		/**
		 * The position is used only when no gravity is set; any non-null gravity takes priority.
		 */
		public MyCustomDialog.Builder setPosition(int positionX, int positionY) {
			this.positionX = positionX;
			this.positionY = positionY;
			return this;
		}
		
		public MyCustomDialog.Builder setDimAmount(float dimAmount) {
			this.dimAmount = dimAmount;
			return this;
		}
		
		public MyCustomDialog.Builder setGravity(DialogGravity gravity) {
			this.gravity = gravity;
			return this;
		}
		
		public MyCustomDialog.Builder setClickListener(int viewId, View.OnClickListener onClickListener) {
			// The content must already be set, or this throws, so call it after setContentLayout
			// or setContentView.
			this.contentView.findViewById(viewId).setOnClickListener(onClickListener);
			return this;
		}

		public View findView(int viewId){
			// This throws if no content is set yet, and returns null if the id is not in the
			// content.
			return this.contentView.findViewById(viewId);
		}
		public MyCustomDialog build() {
			// Each call makes a new dialog from the Builder's current values.
			return new MyCustomDialog(this);
		}
	}
}
