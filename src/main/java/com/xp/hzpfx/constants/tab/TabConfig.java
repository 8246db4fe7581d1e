/*
 * Static settings for the tab bar: five tabs whose fragments, labels, selected icons and normal
 * icons are parallel arrays matched by index, plus color and background resource ids. Index 2, for
 * example, pairs LeaderboardFgm with "排行榜", tab_rank_pre and tab_tank. Adding or removing a tab
 * means editing all four arrays together.
 */
package com.xp.hzpfx.constants.tab;

import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.main.fragment.ChatritableFgm;
import com.xp.hzpfx.ui.main.fragment.HomePageFgm;
import com.xp.hzpfx.ui.main.fragment.LeaderboardFgm;
import com.xp.hzpfx.ui.main.fragment.MineFgm;
import com.xp.hzpfx.ui.main.fragment.ShoppingFgm;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab配置
 */
public class TabConfig {

    public static final boolean showTabs = true;

    public static final int tabBackground = R.drawable.bg;
    //白色：colorWhite，灰色：colorGray，黑色：colorText，橘黄：colorOrange
    public static final int colorWhite = R.color.white;
    public static final int colorText = R.color.color262626;
    public static final int leaderboardIconOn = R.drawable.lb1;
    public static final int leaderboardIconOff = R.drawable.lb2;


    public static final int[] placeholderIcons =
            {tabBackground, tabBackground, tabBackground};

    public static final int colorOrange = R.color.colorE9A45A;
    public static final int colorGray = R.color.color999999;

    /**
     * Starts empty and, unlike the fixed tabLabels, is mutable and not final; this class never
     * fills it.
     */
    public static List<String> tabTitles = new ArrayList<>();

    public static final Class[] tabFragments = new Class[]{
            HomePageFgm.class, ChatritableFgm.class, LeaderboardFgm.class,
            ShoppingFgm.class, MineFgm.class,
    };

    public static final String[] tabLabels =
            {"首页", "公益", "排行榜", "购物车", "我的"};

    public static final int[] selectedIcons = new int[]{
            R.drawable.tab_home_pre, R.drawable.tab_gy_pre, R.drawable.tab_rank_pre,
            R.drawable.tab_cart_pre, R.drawable.tab_user_pre,
    };

    public static final int[] tabIcons = new int[]{
            R.drawable.tab_home, R.drawable.tab_gy, R.drawable.tab_tank,
            R.drawable.tab_cart, R.drawable.tab_user,
    };

}
