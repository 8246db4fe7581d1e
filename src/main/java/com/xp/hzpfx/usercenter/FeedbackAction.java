/*
 * Collects and sends user feedback. bindTextCounter passes a text box, a counter view and
 * maxLength (1000) to EditTextUtils.bindCounter. submitFeedback reads both boxes and toasts and
 * stops if the feedback box is empty. Otherwise it sends the given feedback string, the text and
 * the contact without a session id, and the contact may be empty. uploadFeedback sends through the
 * service API with the session id.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.io.File;

public class FeedbackAction extends SessionHelper {
    private final int maxLength = 1000;

    public FeedbackAction(Context context) {
        super(context);
    }

    public void bindTextCounter(EditText et, TextView tv) {
        EditTextUtils.bindCounter(et, tv, maxLength);
    }

    public void submitFeedback(String feedback, EditText feedbackEt, EditText contactEt) {
        String feedbackText = feedbackEt.getText().toString();
        String contactText = contactEt.getText().toString();
        // Only the feedback box must be non-empty. Whitespace-only text passes, since
        // TextUtils.isEmpty checks length only.
        if (TextUtils.isEmpty(feedbackText)) {
            showToast("请输入你的任何意见或问题");
        } else {
            // The reply goes to FeedbackCallback, which shows the reply's description and clears
            // this object's loading state.
            ApiProvider.get(getContext()).user().sendFeedback(feedback, feedbackText, contactText, new FeedbackCallback(this, getContext()));
        }
    }

    /**
     * Sends a care application: the text and up to three photos. The callback gets the reply when
     * the server accepts it; a refusal is toasted.
     */
    public void uploadFeedback(String feedback, File img1, File img2, File img3, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).getServiceApi().applyCare(getSessionIdOrPrompt(), feedback, img1, img2, img3,
                new CareApplicationCallback(getContext(), callback));
    }
}
