/*
 * Stand-in for the FlowLayout library (com.zhy.view.flowlayout), a working replacement: passes a
 * click on one tag view to its TagFlowLayout with the tag's position.
 */
package com.zhy.view.flowlayout;

import android.view.View;

class TagClick implements View.OnClickListener {
    private final TagFlowLayout layout;
    private final int position;

    TagClick(TagFlowLayout layout, int position) {
        this.layout = layout;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        layout.clickTag(v, position);
    }
}
