/*
 * Shows each image URL in MyCommentAct's comment image list in the row's iv_img through GlideUtil,
 * using the activity's context. Each list entry is a single URL string, and the row position plays
 * no part.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.adapter.viewholder.ViewHolder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.utils.GlideUtil;

import java.util.List;

class CommentImageAdapter extends BaseRecyclerAdapter<String> {
    final MyCommentAct act;

     CommentImageAdapter(MyCommentAct act, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        this.act = act;
    }

    @Override
    public void convert(ViewHolder holder, String url, int position) {
        GlideUtil.loadUrlIntoView(act.getContext(), url, holder.getView(R.id.iv_img));
    }
}
