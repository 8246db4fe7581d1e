/*
 * Handles the promotion list response. It parses the data array into MarketingBean objects,
 * creates one MarketingFgm per bean by id, installs the pager adapter and links the tabs. It then
 * gives each tab a custom view and attaches the selection listener last.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.support.design.widget.TabLayout;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.MarketingBean;
import com.xp.hzpfx.ui.homepage.fragment.MarketingFgm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class MarketingListCallback extends PermissionResultHandler {
    final MarketingAct activity;

    MarketingListCallback(MarketingAct activity) {
        this.activity = activity;
    }

    @Override
    public void handleResult(Object result) {
        //数据回调
        JSONObject json = (JSONObject) result;
        // Stored on the activity so the adapter and the activity share one list.
        activity.marketingList = JsonUtils.parseArray(json.optJSONArray("data").toString(), MarketingBean.class);
        //显示中间list
        List<MarketingFgm> fgmList = new ArrayList<>();
        for (MarketingBean bean : activity.marketingList) {
            MarketingFgm fgm = MarketingFgm.newInstance(bean.getId());
            fgmList.add(fgm);
        }
        activity.pagerAdapter = activity.new MarketingPagerAdapter(activity.getSupportFragmentManager(), fgmList, activity.marketingList);
        activity.vpHomePage.setAdapter(activity.pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be set
        // after it; with three beans this gives tabs 0, 1 and 2, and with an empty list the loop
        // below does not run.
        activity.tbLayout.setupWithViewPager(activity.vpHomePage);//将TabLayout和ViewPager关联
        for (int i = 0; i < activity.tbLayout.getTabCount(); i++) {
            //获得每一个tab
            TabLayout.Tab tab = activity.tbLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(activity.pagerAdapter.createTabView(i));
                //默认设置第一个选中
                if (i == 0) {
                    // The setup already selects tab 0, but the listener is not attached yet, so
                    // its indicator is shown by hand.
                    activity.pagerAdapter.setTabSelected(tab.getCustomView(), true);
                }
            }
        }
        // Attached last, so no selection event reaches setTabSelected before every tab has its
        // custom view.
        activity.addTabListener();
    }
}
