/*
 * Passes a debounced click on a view bound for CommentSucceedAct to the activity's onViewClicked,
 * together with the clicked view.
 */
package com.xp.hzpfx.ui.mine.act;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentSucceedClickListener extends DebouncingOnClickListener {
    final CommentSucceedAct_ViewBinding binding;
    final CommentSucceedAct act;

    CommentSucceedClickListener(CommentSucceedAct_ViewBinding binding, CommentSucceedAct act) {
        this.binding = binding;
        this.act = act;
    }

    @Override
    public void doClick(View view) {
        act.onViewClicked(view);
    }
}
