/*
 * Copies the edit box's text into the goods item's star cache on every change, so the cache holds
 * the latest comment with no read needed at submit time.
 */
package com.xp.hzpfx.ui.mine.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.xp.hzpfx.bean.OrderGoodBean;

/**
 * Keeps the typed comment in the goods item's star cache, which SendCommentAct submits.
 */
class ReasonTextWatcher implements TextWatcher {
    final GoodsCommentAdapter owner;
    final OrderGoodBean bean;
    final EditText editText;

    ReasonTextWatcher(GoodsCommentAdapter owner, OrderGoodBean bean, EditText editText) {
        this.owner = owner;
        this.bean = bean;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimmed on each change, so "  good " is stored as "good" while the box itself keeps the
        // spaces.
        bean.getStarCacheBean().setContent(s.toString().trim());
    }
}
