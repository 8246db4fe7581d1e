package com.xp.core.common.widget.adapter.listadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.xp.core.common.widget.adapter.viewholder.ViewHolder;

import java.util.List;

/**
 * List adapter: one row of layoutId per item of datas. The list is kept by reference, so a
 * caller changes the rows by changing that list and notifying. A row is filled by convert,
 * bindViewHolder and bindData in turn; a subclass overrides the one it uses.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected final Context context;
    protected final int layoutId;
    protected final List<T> datas;

    public BaseRecyclerAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = datas.get(position);
        convert(holder, item, position);
        bindViewHolder(holder, item, position);
        bindData(holder, item, position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void convert(ViewHolder holder, T item, int position) {
    }

    public void bindViewHolder(ViewHolder holder, T item, int position) {
    }

    public void bindData(ViewHolder holder, T item, int position) {
    }
}
