/*
 * Drives a fixed four-tab main screen. It copies the first four entries of the TabConfig arrays,
 * labels four given icon and text pairs, and builds the pages through FragmentTabHelper.
 * TabPageListener stores each selected page in currentIndex and calls updateTabs to repaint the
 * bar. selectTab only moves the ViewPager and leaves the rest to that listener.
 */
package com.xp.hzpfx.main.api;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.hzpfx.R;
import com.xp.hzpfx.constants.tab.TabConfig;

import java.util.ArrayList;

public class MainTabController extends BasePresenter {

    private int[] selectedIcons;
    private String[] tabTitles;
    private int[] normalIcons;
    private int[] tabColors;

    // fragments
    private ArrayList<Fragment> fragments = new ArrayList<>();

    // ViewPager
    private ViewPager viewPager;

    // FragmentTabHelper：该类封装了ViewPager以及Fragment的相关操作，提供对应的监听
    private FragmentTabHelper pageSwitcher;

    ImageView icon1;
    TextView text1;
    ImageView icon2;
    TextView text2;
    ImageView icon3;
    TextView text3;
    ImageView icon4;
    TextView text4;

    /**
     * Starts at 0 and is changed only by TabPageListener. selectTab reads it to skip a request for
     * the page already shown.
     */
    int currentIndex = 0;

    public MainTabController(Context context, ViewPager viewPager,
                             ImageView icon1, TextView text1,
                             ImageView icon2, TextView text2,
                             ImageView icon3, TextView text3,
                             ImageView icon4, TextView text4) {
        super(context);

        // Only indices 0 to 3 are read, so each TabConfig array needs at least four entries.
        selectedIcons   = new int[]{TabConfig.selectedIcons[0], TabConfig.selectedIcons[1], TabConfig.selectedIcons[2], TabConfig.selectedIcons[3]};
        tabTitles       = new String[]{TabConfig.tabLabels[0], TabConfig.tabLabels[1], TabConfig.tabLabels[2], TabConfig.tabLabels[3]};
        normalIcons     = new int[]{TabConfig.tabIcons[0], TabConfig.tabIcons[1], TabConfig.tabIcons[2], TabConfig.tabIcons[3]};
        // Index 0 is the normal text color and index 1 the selected one, as updateTabs uses them.
        tabColors       = new int[]{R.color.color999999, R.color.colorE9A45A};

        this.viewPager = viewPager;
        this.icon1 = icon1;
        this.text1 = text1;
        this.icon2 = icon2;
        this.text2 = text2;
        this.icon3 = icon3;
        this.text3 = text3;
        this.icon4 = icon4;
        this.text4 = text4;

        text1.setText(tabTitles[0]);
        text2.setText(tabTitles[1]);
        text3.setText(tabTitles[2]);
        text4.setText(tabTitles[3]);

        pageSwitcher = new FragmentTabHelper(context);
    }

    public void selectTab(int index) {
        // currentIndex changes only after the pager reports a page, so asking for the current tab
        // does nothing. For any other index the pager jumps without smooth scrolling, and the
        // listener then updates the bar.
        if(currentIndex == index) {
            return;
        }
        if(viewPager != null) {
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * 初始化页面
     */
    public void setupViewPager() {

        // Fills a four-slot array from the first four fragment classes. null is passed where
        // GuideIndexHelper passes its tab views.
        Class<? extends Fragment>[] fragmentClass = new Class[4];
        for(int i = 0; i < fragmentClass.length; i++) {
            fragmentClass[i] = TabConfig.tabFragments[i];
        }

        pageSwitcher.setupWithClasses(viewPager, fragmentClass, null, new TabPageListener(MainTabController.this));
    }

    public void updateTabs(int i) {

        int color0 = getContext().getResources().getColor(tabColors[0]);
        int color1 = getContext().getResources().getColor(tabColors[1]);


        // All four tabs are reset to normal icons and color first, then the case for i highlights
        // one. An i outside 0 to 3 leaves every tab unselected; for example, i = 4 shows four
        // plain tabs.
        icon1.setImageResource(normalIcons[0]);
        icon2.setImageResource(normalIcons[1]);
        icon3.setImageResource(normalIcons[2]);
        icon4.setImageResource(normalIcons[3]);

        text1.setTextColor(color0);
        text2.setTextColor(color0);
        text3.setTextColor(color0);
        text4.setTextColor(color0);

        switch(i) {
            case 0:
                icon1.setImageResource(selectedIcons[0]);
                text1.setTextColor(color1);
                break;
            case 1:
                icon2.setImageResource(selectedIcons[1]);
                text2.setTextColor(color1);
                break;
            case 2:
                icon3.setImageResource(selectedIcons[2]);
                text3.setTextColor(color1);
                break;
            case 3:
                icon4.setImageResource(selectedIcons[3]);
                text4.setTextColor(color1);
                break;
        }
    }
}
