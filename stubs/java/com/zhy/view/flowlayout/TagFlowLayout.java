/*
 * Stand-in for the FlowLayout library (com.zhy.view.flowlayout), a working replacement written from
 * the app's callers: a FlowLayout that shows its TagAdapter's views, keeps the set of selected tags
 * (at most max_select of them, -1 for no limit, the attribute in res/values/stubs.xml), reports a
 * click to OnTagClickListener and the new selection to OnSelectListener, and on onChanged() (also
 * reached through TagAdapter.notifyDataChanged) clears the selection and rebuilds the tags.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.xp.hzpfx.R;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private final int maxSelect;
    private final Set<Integer> selected = new HashSet<>();
    private TagAdapter tagAdapter;
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        maxSelect = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        onChanged();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged() {
        selected.clear();
        removeAllViews();
        if (tagAdapter == null) {
            return;
        }
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tag = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            tag.setOnClickListener(new TagClick(this, i));
            addView(tag);
        }
    }

    /** Toggles the tag's selection within the max_select limit, then reports the click. */
    @SuppressWarnings("unchecked")
    void clickTag(View tag, int position) {
        if (selected.contains(position)) {
            setTagSelected(tag, position, false);
            reportSelection();
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            setTagSelected(getChildAt(old), old, false);
            setTagSelected(tag, position, true);
            reportSelection();
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            setTagSelected(tag, position, true);
            reportSelection();
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(tag, position, this);
        }
    }

    @SuppressWarnings("unchecked")
    private void setTagSelected(View tag, int position, boolean select) {
        tag.setSelected(select);
        if (select) {
            selected.add(position);
            tagAdapter.onSelected(position, tag);
        } else {
            selected.remove(position);
            tagAdapter.unSelected(position, tag);
        }
    }

    private void reportSelection() {
        if (onSelectListener != null) {
            onSelectListener.onSelected(new HashSet<>(selected));
        }
    }
}
