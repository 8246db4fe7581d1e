/*
 * Butter Knife binding for AgentTeamAct. The constructor finds each @BindView id under a root view
 * and stores the typed view in the activity's field. unbind nulls those fields once and then
 * refuses to run again.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class AgentTeamAct_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null means the bindings have already been cleared.
     */
    private AgentTeamAct target;

    @UiThread
    public AgentTeamAct_ViewBinding(AgentTeamAct target) {
        // The decor view is the lookup root, so the content layout must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentTeamAct_ViewBinding(AgentTeamAct target, View source) {
        this.target = target;

        // Lookups throw if an id is absent or the view has another type; the quoted text is used
        // in that message.
        target.tvMySaler = Utils.findRequiredViewAsType(source, R.id.tv_my_saler, "field 'tvMySaler'", TextView.class);
        target.tvMyTeamSaler = Utils.findRequiredViewAsType(source, R.id.tv_my_team_saler, "field 'tvMyTeamSaler'", TextView.class);
        // Bound from recycler_view; AgentNextTeamAct uses the id recyclerView for its list
        // instead.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvChangeContent1 = Utils.findRequiredViewAsType(source, R.id.tv_change_content1, "field 'tvChangeContent1'", TextView.class);
        target.tvChangeContent2 = Utils.findRequiredViewAsType(source, R.id.tv_change_content2, "field 'tvChangeContent2'", TextView.class);
        target.llYellow = Utils.findRequiredViewAsType(source, R.id.ll_yellow, "field 'llYellow'", LinearLayout.class);
        target.tvNumCount = Utils.findRequiredViewAsType(source, R.id.tv_num_count, "field 'tvNumCount'", TextView.class);
        target.tvPersonalCount = Utils.findRequiredViewAsType(source, R.id.tv_personal_count, "field 'tvPersonalCount'", TextView.class);
        target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentTeamAct target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing every view field lets the view tree be collected while the activity object
        // stays alive.
        target.tvMySaler = null;
        target.tvMyTeamSaler = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvChangeContent1 = null;
        target.tvChangeContent2 = null;
        target.llYellow = null;
        target.tvNumCount = null;
        target.tvPersonalCount = null;
        target.tvTeamCount = null;
        target.llBottom = null;
    }
}
