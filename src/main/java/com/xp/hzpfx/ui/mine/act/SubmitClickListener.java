/*
 * Debounced listener for SendCommentAct's submit control. It passes the click to onViewClicked,
 * whose right_text1 case submits every good's comment data.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final SendCommentAct_ViewBinding binding;
    final SendCommentAct activity;

    SubmitClickListener(SendCommentAct_ViewBinding binding, SendCommentAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
