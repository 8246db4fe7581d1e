/*
 * Butter Knife binding for AgentNextTeamAct. The constructor looks up each @BindView id under a
 * root view and assigns the typed view to the matching activity field. unbind then clears those
 * fields and can run only once. The activity's ButterKnife.bind call creates it, so the layout
 * must be set before that call.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.hzpfx.R;

public class AgentNextTeamAct_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, and that null marks the bindings as cleared.
     */
    private AgentNextTeamAct target;

    @UiThread
    public AgentNextTeamAct_ViewBinding(AgentNextTeamAct target) {
        // Uses the window's decor view as the lookup root, so the activity's content layout must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentNextTeamAct_ViewBinding(AgentNextTeamAct target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the given class; the
        // quoted text names the field in that error.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvShowSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_search_msg, "field 'tvShowSearchMsg'", TextView.class);
        target.rlSearchEdt = Utils.findRequiredViewAsType(source, R.id.rl_search_edt, "field 'rlSearchEdt'", RelativeLayout.class);
        target.tvUserName1 = Utils.findRequiredViewAsType(source, R.id.tv_user_name1, "field 'tvUserName1'", TextView.class);
        target.tvPhoneNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_phone_number1, "field 'tvPhoneNumber1'", TextView.class);
        target.tvSellCount = Utils.findRequiredViewAsType(source, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
        target.tvPersonalNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_personal_number2, "field 'tvPersonalNumber2'", TextView.class);
        target.tvTeamNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_team_number3, "field 'tvTeamNumber3'", TextView.class);
        // rl_item is bound as a LinearLayout, so the layout's view with that id must be one.
        target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvPersonalCount = Utils.findRequiredViewAsType(source, R.id.tv_personal_count, "field 'tvPersonalCount'", TextView.class);
        target.tvTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_team_count, "field 'tvTeamCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentNextTeamAct target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the view tree.
        target.etSearch = null;
        target.tvShowSearchMsg = null;
        target.rlSearchEdt = null;
        target.tvUserName1 = null;
        target.tvPhoneNumber1 = null;
        target.tvSellCount = null;
        target.tvPersonalNumber2 = null;
        target.tvTeamNumber3 = null;
        target.rlItem = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.tvPersonalCount = null;
        target.tvTeamCount = null;
    }
}
