/*
 * Hosts the search screen in a single container that first shows the default search fragment. When
 * a SEARCH_KEYWORD event arrives, it switches that container to a detail fragment built for the
 * keyword. All fragment changes go through a FragmentSwitcher bound to fl_search_content.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.os.Bundle;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.utils.view.FragmentSwitcher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.ui.homepage.fragment.SearchDefaultFgm;
import com.xp.hzpfx.ui.homepage.fragment.SearchDetailFgm;

/**
 * 主界面 - 搜索界面
 */
public class SearchAct extends MyTitleBarActivity {


    private FragmentSwitcher switcher;

    /**
     * switcher is created here and onEventReceived relies on it, so this must run before any
     * keyword event arrives.
     */
    private void initFragments() {

        switcher = new FragmentSwitcher(this, R.id.fl_search_content);
        switcher.showFragment(SearchDefaultFgm.getInstance());
    }

    @Override
    public void initData() {
        initFragments();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onEventReceived(EventMessage message) {
        super.onEventReceived(message);
        if (EventMessage.SEARCH_KEYWORD == message.getType()) {
            // The first event argument is cast to String; each event builds a fresh detail
            // fragment, while the default fragment always comes from getInstance.
            String keywords = (String) message.getArgs()[0];
            switcher.switchFragment(
                    SearchDefaultFgm.getInstance(),
                    SearchDetailFgm.newInstance(keywords));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void setupTitle() {
        initDefaultTitle();
    }

    public static void start(Context context) {
        // Launches with an empty Bundle, because the screen reads no extras.
        ActivityLauncher.launch(
                context, SearchAct.class, new Bundle());
    }
}
