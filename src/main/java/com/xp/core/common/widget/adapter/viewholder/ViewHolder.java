/*
 * Wraps one inflated row. getView looks each child up through findViewById on its first request
 * and stores it in a SparseArray keyed by id, and the setters go through getView and return this
 * so calls can be chained.
 */
package com.xp.core.common.widget.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for BaseRecyclerAdapter rows; child views are looked up once and kept by id.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is stored as null, so a later call searches again. The cast happens at
            // the caller's assignment, so asking for the wrong view type throws ClassCastException
            // there.
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        // viewId must name a TextView in this row.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    /**
     * Click on the whole row.
     */
    public ViewHolder setOnClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    /**
     * Same as the one-argument setOnClickListener: the listener is set on the whole row.
     */
    public ViewHolder setOnItemClickListener(View.OnClickListener listener) {
        return setOnClickListener(listener);
    }
}
