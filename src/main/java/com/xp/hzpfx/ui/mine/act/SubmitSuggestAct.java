/*
 * Feedback screen whose input handling lives in FeedbackAction: initView ties the message box to
 * its counter label, and the submit button hands both boxes and the user's token to that same
 * presenter.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.usercenter.FeedbackAction;

/**
 * 意见反馈：内容（最多1000字，显示剩余字数）和联系方式
 */
public class SubmitSuggestAct extends MyTitleBarActivity {

    @BindView(R.id.editMessage)
    EditText editMessage;
    @BindView(R.id.tvSumFont)
    TextView tvSumFont;
    @BindView(R.id.edit_contact)
    EditText editContact;
    private FeedbackAction presenter;

    public static void start(Context context) {
        ActivityLauncher.startActivity(context, SubmitSuggestAct.class, new Bundle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_suggest;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "意见反馈");
    }

    @Override
    public void initView() {
        presenter = new FeedbackAction(this);
        // The counter is bound once here, and onViewClicked uses the presenter created on the line
        // above.
        presenter.bindTextCounter(editMessage, tvSumFont);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Passes the EditText views rather than strings, so the input is read and checked inside
        // the presenter at submit time.
        presenter.submitFeedback(getToken(), editMessage, editContact);
    }
}
