/*
 * Builds one full-screen ImageView per image path in TabConfig.tabTitles. If there are none it
 * uses a single bundled background page. It adds one dot per page and pages them through
 * GuidePagesAdapter. Page changes come back through GuidePagesChangeListener and
 * GuidePagesPageListener to onGuidePageSelected. That method colours the dots and shows the
 * experience button on the last page. Both buttons mark first run as done and open the main
 * screen.
 */
package com.xp.hzpfx.ui.login.act;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.AccountStore;
import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.constants.tab.TabConfig;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide shown on the first run: the guide pictures fetched by the splash (TabConfig.tabTitles)
 * with a dot per page. Skip, or "experience" on the last page, records that the guide was seen and
 * opens the main screen.
 */
public class GuidePagesAct extends MyTitleBarActivity {

    @BindView(R.id.viewpager)
    ViewPager adViewPager;
    @BindView(R.id.tv_jump_over)
    TextView tvJumpOver;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.ll_guide_index)
    LinearLayout llGuideIndex;

    /**
     * Filled once in initView before the adapter is set. The adapter reads its size and views
     * live, so the list must not change afterwards.
     */
    final List<View> pages = new ArrayList<>();

    public static void startAct(Context context) {
        ActivityLauncher.start(context, GuidePagesAct.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_pages;
    }

    @Override
    protected void initTitleBar() {
        hideTitleBar();
    }

    @Override
    public void initView() {
        for (String image : TabConfig.tabTitles) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each entry is a relative path turned into a full URL by ApiConfig.webUrl. Glide
            // loads it into the page without blocking.
            GlideUtil.loadImageIntoView(this, ApiConfig.webUrl(image), page);
            pages.add(page);
        }
        // The fallback keeps at least one page. With one page, position 0 equals size - 1, so the
        // experience button shows at once and the user can leave.
        if (pages.isEmpty()) {
            ImageView page = new ImageView(this);
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setImageResource(R.drawable.bg);
            pages.add(page);
        }
        // A dot is 8dp square with a 4dp margin on each side, so neighbouring dots sit 8dp apart.
        int dotSize = dpToPx(8);
        // One dot per page keeps dot index equal to page index, which onGuidePageSelected relies
        // on.
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.leftMargin = dotSize / 2;
            params.rightMargin = dotSize / 2;
            llGuideIndex.addView(dot, params);
        }
        adViewPager.setAdapter(new GuidePagesAdapter(this));
        adViewPager.addOnPageChangeListener(new GuidePagesChangeListener(new GuidePagesPageListener(this)));
        // The pager does not report its first page as a selection, so page 0 is marked by hand.
        onGuidePageSelected(0);
    }

    /**
     * Marks the page's dot; "experience" shows on the last page.
     */
    void onGuidePageSelected(int position) {
        for (int i = 0; i < llGuideIndex.getChildCount(); i++) {
            llGuideIndex.getChildAt(i).setBackgroundResource(
                    i == position ? R.drawable.fillet_all_e9a45a_15 : R.drawable.fillet_all_dddddd_5);
        }
        // For example, with three pages only position 2 shows the button. Positions 0 and 1 hide
        // it with GONE.
        tvExperience.setVisibility(position == pages.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tv_jump_over, R.id.tv_experience})
    public void onViewClicked(View view) {
        // First run is marked done before leaving, the same for skip and experience, so the later
        // launch checks see the guide as seen.
        AccountStore.getInstance(this).setFirst(false);
        AppLauncher.launchMain(this);
        finish();
    }
}
