/*
 * Hosts two fragments in frame_layout, the card list and the add-card form. The list is shown
 * first, and the two public methods switch between them. currentFragment always holds the fragment
 * on screen.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.utils.view.FragmentSwitcher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.ui.teamwallet.fragment.AddCardListFgm;
import com.xp.hzpfx.ui.teamwallet.fragment.AddNewCardFgm;

public class MyBankCardAct extends MyTitleBarActivity {

    private Fragment[] fragments;
    private Fragment currentFragment;
    private FragmentSwitcher fragmentSwitcher;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bank;
    }

    /**
     * Does nothing here; the fragments load their own content.
     */
    @Override
    public void initData() {

    }

    public static void start(Context context) {
        ActivityLauncher.start(context, MyBankCardAct.class, new Bundle());
    }

    @Override
    public void initView() {
        fragmentSwitcher = new FragmentSwitcher(this, R.id.frame_layout);
        // Index 0 is the card list and index 1 is the add-card form; the switch methods rely on
        // this order.
        fragments = new Fragment[]{AddCardListFgm.getInstance(), AddNewCardFgm.getInstance()};
        currentFragment = fragments[0];
        fragmentSwitcher.showFragment(currentFragment);
    }

    public void showNewCardFragment() {
        // Java evaluates arguments left to right, so the first argument is the old fragment and
        // the assignment then makes the second the new one.
        fragmentSwitcher.switchFragment(currentFragment, currentFragment = fragments[1]);
    }

    public void showCardListFragment() {
        fragmentSwitcher.switchFragment(currentFragment, currentFragment = fragments[0]);
    }

    @Override
    protected void setupTitleBar() {
        useDefaultTitleBar();
    }
}
