/*
 * Assigns ClassifyFgm's search field, message text and both recycler views from its layout, and
 * attaches click listeners to et_search and iv_back_click. It keeps those two views so unbind can
 * detach them. et_search is bound both as a field and as a click target, while iv_back_click is
 * only a click target. Required lookups throw when an id is missing or the view has another type;
 * unbind nulls the fields and listeners and throws IllegalStateException if it was already called.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.xp.hzpfx.R;
import butterknife.internal.Utils;

public class ClassifyFgm_ViewBinding implements Unbinder {
    private ClassifyFgm target;

    /**
     * View of et_search kept for unbind; the next field holds iv_back_click.
     */
    private View view2131296481;
    private View view2131296427;

    @UiThread
    public ClassifyFgm_ViewBinding(ClassifyFgm target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onViewClicked'");
        // The view found once is cast for the field and reused for the listener.
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        view2131296481 = view;
        view.setOnClickListener(new ClassifyFgmViewClick(this, target));
        target.tvShowSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_search_msg, "field 'tvShowSearchMsg'", TextView.class);
        target.rvCatalogue = Utils.findRequiredViewAsType(source, R.id.rv_catalogue, "field 'rvCatalogue'", RecyclerView.class);
        target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back_click, "method 'onViewClicked'");
        view2131296427 = view;
        view.setOnClickListener(new ClassifyFgmViewClickAlt(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ClassifyFgm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so a second unbind fails at the null check.
        this.target = null;

        target.etSearch = null;
        target.tvShowSearchMsg = null;
        target.rvCatalogue = null;
        target.rvCommodity = null;

        view2131296481.setOnClickListener(null);
        this.view2131296481 = null;
        view2131296427.setOnClickListener(null);
        this.view2131296427 = null;
    }
}
