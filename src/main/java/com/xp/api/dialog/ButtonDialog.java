/*
 * Builds and shows a themed dialog with two buttons or one, using a shared layout. The Builder
 * collects texts, an optional content view, a width and listeners. build() then creates the dialog
 * and runs setup, which inflates the layout, wires the button clicks and fills in the texts. Which
 * click classes are attached depends on whether a ButtonClickListener was given: with one, both
 * buttons forward to it; without one, a single button remains and forwards to the
 * SingleClickListener. The instance keeps itself in its dialog field, which the show and dismiss
 * helpers check before acting.
 */
package com.xp.api.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.api.R;
import com.xp.core.ui.DensityUtil;

public class ButtonDialog extends Dialog {

    /**
     * The mode picks which button survives when no ButtonClickListener is set. It starts as
     * MODE_RIGHT and nothing shown here changes it, so the right button is the single one.
     */
    private static final int MODE_LEFT = 0;
    private static final int MODE_RIGHT = 1;

    private LinearLayout contentLayout;
    private TextView titleView;
    private TextView messageView;
    private TextView leftButton;
    private TextView rightButton;

    private int mode = MODE_RIGHT;
    /**
     * Set to this by setup; until then the show helpers and dismissDialog do nothing.
     */
    private ButtonDialog dialog;
    private Context context;

    /**
     * Window width in pixels, copied from the Builder before setup reads it in initWindow.
     */
    private int width;

    /**
     * Package-private so the click listener classes in this package can read them. Both must be
     * assigned before setup, because bindViews chooses the button layout from buttonListener.
     */
    ButtonClickListener buttonListener;
    SingleClickListener singleListener;

    public TextView getLeftButton() {
        return leftButton;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public TextView getRightButton() {
        return rightButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void showCancelable() {
        if (dialog != null) {
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }
    }

    public void showNotCancelable() {
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Shows the dialog so that only its buttons close it.
     */
    public void showDialog() {
        showNotCancelable();
    }

    @Override
    public void show() {
        // The context given to the Builder must be an Activity because of this cast. Showing is
        // skipped while that Activity is finishing, and the show helpers above all go through this
        // override.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    /**
     * Applies R.style.MyDialogStyle as the theme; both constructors are private, so instances come
     * only from the Builder.
     */
    private ButtonDialog(Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public interface ButtonClickListener {
        void onLeftClick(Dialog dialog);

        void onRightClick(Dialog dialog);
    }

    public interface SingleClickListener {
        void onClick(Dialog dialog);
    }

    /**
     * Two-button listener without the dialog; the dialog closes before either call.
     */
    public interface ButtonDialogListener {
        void leftClicked();

        void rightClicked();
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    private ButtonDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * A null or empty title hides the title view. An empty message hides the message view and
     * shows contentLayout, adding contentView when one is given. A non-empty message hides
     * contentLayout, so contentView is then never added.
     */
    private void bindContent(String title, String text, View contentView,
                             String leftText, String rightText) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
        if (TextUtils.isEmpty(text)) {
            messageView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
            if (contentView != null){
                contentLayout.addView(contentView);
            }
        }else{
            messageView.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }
        messageView.setText(text);
        leftButton.setText(leftText);
        rightButton.setText(rightText);
        // With no right text, the left text goes to the surviving button. In MODE_RIGHT, left "OK"
        // and right "" put "OK" on the right button, which is the one bindViews kept visible when
        // no ButtonClickListener is set.
        if (TextUtils.isEmpty(rightText)) {
            switch (mode) {
                case MODE_LEFT:
                    leftButton.setText(leftText);
                    break;
                case MODE_RIGHT:
                    rightButton.setText(leftText);
                    break;
            }
        }

    }

    /**
     * Order matters: dialog must point at this before initWindow calls dialog.getWindow(), and the
     * views must be bound before bindContent writes to them.
     */
    private ButtonDialog setup(String title,
                               String text, View contentView,
                               String leftText, String rightText) {
        dialog = this;
        initWindow(context);
        bindContent(title, text, contentView, leftText, rightText);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * The layout is inflated without a parent, so the window params set the size: height wraps the
     * content and width takes the value the Builder computed.
     */
    private void initWindow(Context context) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.dialog_layout,
                        null, false);
        bindViews(view);
        Window window = dialog.getWindow();
        window.setContentView(view);
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = this.width;
        window.setAttributes(params);
    }

    private void bindViews(View view) {
        messageView = view.findViewById(R.id.tv_message);
        contentLayout = view.findViewById(R.id.ll_content);
        titleView = view.findViewById(R.id.tv_title);
        leftButton = view.findViewById(R.id.tv_left);
        rightButton = view.findViewById(R.id.tv_right);
        // Both buttons first get the two-button forwarders. In single mode, the kept button's
        // listener is replaced by a single-click forwarder, and the other button and the center
        // view are hidden.
        leftButton.setOnClickListener(new LeftClickListener(this));
        rightButton.setOnClickListener(new RightClickListener(this));
        if (buttonListener == null) {
            switch (mode) {
                case MODE_LEFT:
                    rightButton.setVisibility(View.GONE);
                    leftButton.setOnClickListener(new SingleLeftClickListener(this));
                    break;
                case MODE_RIGHT:
                    leftButton.setVisibility(View.GONE);
                    rightButton.setOnClickListener(new SingleRightClickListener(this));
                    break;
            }
            view.findViewById(R.id.view_center).setVisibility(View.GONE);
        }
    }

    /**
     * Settings persist across builds because reset runs only in the constructor. A Builder reused
     * for a second build keeps its earlier values, including a leftText that topText overwrote.
     */
    public static class Builder {
        private String topText;

        public Builder setTopText(String topText) {
            this.topText = topText;
            return this;
        }

        private final Context context;
        private String message;
        private String leftText;
        private String rightText;
        private String title;
        private ButtonClickListener buttonListener;
        private SingleClickListener singleListener;
        private int width;
        private View view;

        public Builder(Context context) {
            this.context = context;
            reset();
        }

        private void reset() {
            this.message = "";
            this.leftText = "";
            this.rightText = "";
            this.topText = "";
            view = null;
            this.title = "";
            width = 0;
            buttonListener = null;;
            singleListener = null;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setButtonListener(ButtonClickListener buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        /**
         * Wraps the listener that takes no dialog in ButtonDialogListenerAdapter, so it is stored
         * as an ordinary ButtonClickListener.
         */
        public Builder setButtonListener(ButtonDialogListener listener) {
            return setButtonListener(new ButtonDialogListenerAdapter(listener));
        }

        public Builder setListener(ButtonClickListener buttonListener) {
            return setButtonListener(buttonListener);
        }

        /**
         * The confirm text is the left button's.
         */
        public Builder setConfirmText(String confirmText) {
            return setLeftText(confirmText);
        }

        /**
         * The cancel text is the right button's.
         */
        public Builder setCancelText(String cancelText) {
            return setRightText(cancelText);
        }

        public Builder setSingleListener(SingleClickListener singleListener) {
            this.singleListener = singleListener;
            return this;
        }

        /**
         * A non-empty topText replaces leftText. A width of 0 means unset and becomes 80% of the
         * screen width, so 1080 px gives 864; any other value is used as it is. Listeners and
         * width are copied onto the dialog before setup, because setup reads them.
         */
        public ButtonDialog build() {
            ButtonDialog dialog = new ButtonDialog(context);
            if (!TextUtils.isEmpty(topText)) {
                this.leftText = topText;
            }
            dialog.buttonListener = this.buttonListener;
            dialog.singleListener = this.singleListener;
            if (width == 0) {
                width = (int) (0.8 * DensityUtil.getScreenWidth(context));
            }
            dialog.width = width;
            ButtonDialog build =
                    dialog.setup(title, message, view, leftText, rightText);
            return build;
        }
    }

    public void dismissDialog() {
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
