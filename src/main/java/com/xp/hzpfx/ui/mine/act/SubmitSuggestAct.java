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
 * 意见反馈
 */
public class SubmitSuggestAct extends MyTitleBarActivity {
    @BindView(R.id.editMessage)
    EditText editMessage;
    @BindView(R.id.tvSumFont)
    TextView tvSumFont;
    @BindView(R.id.edit_contact)
    EditText editContact;

    private FeedbackAction presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_suggest;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "意见反馈");
    }

    @Override
    public void initData() {
        presenter = new FeedbackAction(getContext());
        // The counter shows how many of the 1000 characters are left.
        presenter.bindTextCounter(editMessage, tvSumFont);
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        presenter.submitFeedback(presenter.getSessionIdOrPrompt(), editMessage, editContact);
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, SubmitSuggestAct.class, new Bundle());
    }
}
