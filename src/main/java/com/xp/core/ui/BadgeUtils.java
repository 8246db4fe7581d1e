/*
 * Static helpers that drive a badge TextView or any View from a count. Zero or a negative count
 * hides the view with GONE and a positive count shows it. The text variant shows the number
 * itself, or "..." once the count exceeds the limit, which is 99 by default.
 */
package com.xp.core.ui;

import android.view.View;
import android.widget.TextView;

/**
 * 角标相关方法集合
 */
public class BadgeUtils {

	private BadgeUtils(){

	}

	/**
	 * 设置带数值的角标
	 * 1. 如果count <= 0则隐藏
	 * 2. 如果count > 99则显示省略号
	 * 3. 其他显示数字
	 */
	public static void setBadgeCount(TextView badge, int count){
		setBadgeCountWithLimit(badge, count, 99);
	}
	
	/**
	 * 设置带数值的角标
	 * 1. 如果count <= 0则隐藏
	 * 2. 如果count > limit则显示省略号
	 * 3. 其他显示数字
	 */
	public static void setBadgeCountWithLimit(TextView badge, int count, int limit){
		if(badge == null){
			return;
		}
		
		if(count <= 0){
			badge.setVisibility(View.GONE);
		}else{
			badge.setVisibility(View.VISIBLE);
			if(count > limit){
				badge.setText("...");
			}else{
				// Appending to an empty string turns the int into its decimal text, e.g. 7 becomes
				// "7".
				badge.setText(count + "");
			}
		}
	}

	/**
	 * 大于0则显示，否则隐藏
	 */
	public static void setVisibleIfPositive(View view, int count){
		if(view == null){
			return;
		}
		
		if(count <= 0){
			view.setVisibility(View.GONE);
		}else{
			view.setVisibility(View.VISIBLE);
		}
	}
}
