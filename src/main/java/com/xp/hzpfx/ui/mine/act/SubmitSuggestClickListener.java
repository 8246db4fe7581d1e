/*
 * Debounced listener for SubmitSuggestAct's submit view. It calls the activity's no-argument
 * onViewClicked, so the clicked view is not passed on, and it also holds the binding that created
 * it.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitSuggestClickListener extends DebouncingOnClickListener {
    final SubmitSuggestAct_ViewBinding binding;
    final SubmitSuggestAct activity;

    SubmitSuggestClickListener(SubmitSuggestAct_ViewBinding binding, SubmitSuggestAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
