/*
 * Shows the comment-success screen. start puts a comment id in the bundle under "id", and
 * readArguments reads it back into commentId. The submit button opens MyCommentAct.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;

/**
 * @Description: 评价成功
 */
public class CommentSucceedAct extends MyTitleBarActivity {
    //region ==================LifeCycle==================
    @Override
    public void onPreInit() {
    }
    //endregion


    //region ==================界面初始化==================
    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        // Uses the same "id" key that start writes. Bundle.getLong returns 0 when the key is
        // absent.
        commentId = savedInstanceState.getLong("id");
    }

    @Override
    public void onPostInit() {
    }

    @Override
    protected void setupTitleBar() {
        initTitleBar(true, "评价成功");
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_submit:
                // Only launches MyCommentAct; this screen is not finished here.
                MyCommentAct.start(getActivity());
                break;
        }
    }
    //endregion

    //region ==================Static==================
    public static void start(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);

        ActivityLauncher.launch(context, CommentSucceedAct.class, bundle);
    }
    //endregion

    //region ==================Inner Fields==================
    private long commentId;
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_succeed;
    }
}
