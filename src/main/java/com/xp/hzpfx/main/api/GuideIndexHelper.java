/*
 * Builds a tab bar and its pages from the views and arrays held by a GuideIndexBean, with labels,
 * icons and fragment classes from TabConfig. setup first checks that the TabConfig arrays agree in
 * length. It then inflates one tab view per entry, stores that view's children back into the
 * bean's arrays, and hands the fragments and tab views to FragmentTabHelper. GuideTabListener
 * calls updateTabColors on each page change.
 */
package com.xp.hzpfx.main.api;

import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.lib.util.tab.FragmentTabHelper;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.GuideIndexBean;
import com.xp.hzpfx.constants.tab.TabConfig;

public class GuideIndexHelper {

    /**
     * 页签数量
     */
    private final int tabCount = TabConfig.tabFragments.length;

    GuideIndexBean guideIndex;

    // FragmentTabHelper：该类封装了ViewPager以及Fragment的相关操作，提供对应的监听
    private FragmentTabHelper pageSwitcher;

    private Fragment[] fragments;

    public GuideIndexHelper(GuideIndexBean guideIndex) {
        this.guideIndex = guideIndex;
        this.pageSwitcher = new FragmentTabHelper(this.guideIndex.getActivity());
    }

    /**
     * True only when there is at least one tab and the label, icon and selected-icon arrays each
     * have exactly tabCount entries. For example, 4 fragments with 3 labels fails, and setup then
     * builds nothing.
     */
    private boolean hasValidTabs() {
        if (tabCount <= 0)
            return false;

        boolean flag = false;
        if (tabCount == TabConfig.tabLabels.length &&
                tabCount == TabConfig.tabIcons.length &&
                tabCount == TabConfig.selectedIcons.length)
            flag = true;

        return flag;
    }

    /**
     * 根据页签布局，创建页签视图
     */
    private View createTabView() {
        // 加载页签布局
        View container = LayoutInflater.from(guideIndex.getActivity()).inflate(R.layout.item_main_guide_index, null);
        // 设置页签容器的长、宽
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置页签的比例
        layoutParams.weight = 1;
        // 将计算好长、宽、比例的布局参数设置给页签容器
        container.setLayoutParams(layoutParams);
        return container;
    }

    /**
     * 初始化页面
     */
    private void initFragments() {

        // 根据标签数据，初始化Fragment数组
        fragments = guideIndex.getFgmList();
        // A supplied fragment array is kept only when its length equals tabCount. Otherwise a new
        // all-null array is made, and every slot is filled below.
        if (fragments == null || fragments.length != tabCount)
            fragments = new Fragment[tabCount];

        for (int i = 0; i < tabCount; i++) {
            if (fragments[i] == null)
                try {
                    // Only null slots are instantiated, so fragments already given by the bean are
                    // kept. If reflection throws, the stack trace is printed and the slot stays
                    // null.
                    fragments[i] = (Fragment) TabConfig.tabFragments[i].newInstance();

                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
        }
    }

    private void addTabViews() {
        for (int i = 0; i < tabCount; i++) {
            View tabView = createTabView();
            bindTabView(tabView, i);
            guideIndex.getLlGuideLayout().addView(tabView);
        }
    }

    /**
     * 初始化Fragments
     * 获取Fragment数组的每个Fragment实例，存放到Fragment数组中
     */
    private void setupPager() {

        initFragments();

        // 初始化ViewPager
        // 若是Fragment切换之前要先init
        // ViewPager必须要绑定数据来显示，这里绑定前面准备好的Fragment数组
        pageSwitcher.setup(guideIndex.getViewPager(),
                fragments, guideIndex.getLlGuide(),
                new GuideTabListener(this));
    }

    /**
     * Tabs must be added before the pager is set up, because bindTabView fills the getLlGuide
     * array that setupPager hands to FragmentTabHelper.
     */
    public void setup() {
        if (!hasValidTabs()) return;

        // 第一步：向主页面添加多个tab
        addTabViews();

        // 第二步：配置适配器
        setupPager();
    }

    /**
     * Writes into the bean's four view arrays at pos, so each array must hold at least tabCount
     * slots. The label comes from TabConfig.tabLabels at the same index.
     */
    private void bindTabView(View tabView, int pos) {
        // 设置页签导航栏Id
        guideIndex.getLlGuide()[pos] = tabView.findViewById(R.id.ll_guide);

        // 设置页签导航栏名称
        guideIndex.getTvGuideName()[pos] = tabView.findViewById(R.id.tv_name);

        // 设置页签图标id
        guideIndex.getImgGuideIcon()[pos] = tabView.findViewById(R.id.img_guide);

        // 设置未读显示数量
        guideIndex.getTvGuideUnReadNum()[pos] = tabView.findViewById(R.id.tv_unread_num);

        // 给每个页签的导航名称添加名称
        TextView tvGuideName = guideIndex.getTvGuideName()[pos];
        tvGuideName.setText(TabConfig.tabLabels[pos]);
    }

    /**
     * 设置不同页签时的不同颜色和图标
     */
    // 自定义的页签导航栏，随页面切换改变对应的图标和字体颜色
    final void updateTabColors(int selectedIndex) {
        // Indices at or above tabCount are ignored, and the colors stay as they were.
        if (selectedIndex >= tabCount)
            return;

        // Every tab is first reset to its normal icon and color999999, then the selected one is
        // overridden, so a valid index leaves exactly one tab highlighted.
        for (int index = 0; index < tabCount; index++) {
            guideIndex.getImgGuideIcon()[index].setImageResource(TabConfig.tabIcons[index]);
            guideIndex.getTvGuideName()[index].setTextColor(guideIndex.getActivity().getResources().getColor(R.color.color999999));
        }

        // 设置点击的页签指定的图标和字体颜色
        guideIndex.getImgGuideIcon()[selectedIndex].setImageResource(TabConfig.selectedIcons[selectedIndex]);
        guideIndex.getTvGuideName()[selectedIndex].setTextColor(guideIndex.getActivity().getResources().getColor(R.color.colorE9A45A));
    }
}
