package com.xp.core.ui;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.core.toast.ToastUtil;

/**
 * EditText helpers: trimmed text, the checks forms run before a request, phone input, a counter
 * of the characters left, and watchers that report whether the fields are filled.
 */
public class EditTextUtils {

    /**
     * Delivers the debounced text of DebounceTextWatcher. Created by the first addDebounceWatcher
     * call, on that (main) thread.
     */
    static Handler handler;

    /**
     * The callback of the watcher whose text is delivered; CallbackHandler hands it the text.
     */
    static ResultCallback resultCallback;

    private EditTextUtils() {
    }

    public interface TextChangeCallback {

        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    public interface EditorActionCallback {

        void onAction(String text);
    }

    public interface ResultCallback {

        void onResult(String result);
    }

    public interface TextResultCallback extends ResultCallback {
    }

    /**
     * Told after each change of a watched field. Screens name the same events differently, so
     * every name is here with an empty default: some field empty (onFieldEmpty / onInputEmpty,
     * with the first empty field), all fields filled (onFieldsFilled / onInputComplete), and for
     * the field that changed, text present (onTextEntered / onInputActive) or gone (onTextCleared
     * / onInputInactive).
     */
    public interface InputChangeListener {

        default void onFieldEmpty(EditText editText) {
        }

        default void onInputEmpty(EditText editText) {
        }

        default void onFieldsFilled() {
        }

        default void onInputComplete() {
        }

        default void onTextEntered(EditText editText) {
        }

        default void onInputActive(EditText editText) {
        }

        default void onTextCleared() {
        }

        default void onInputInactive() {
        }
    }

    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Sets the text and puts the cursor after it. null clears the field.
     */
    public static void setText(EditText editText, String text) {
        editText.setText(text == null ? "" : text);
        editText.setSelection(editText.getText().length());
    }

    /**
     * The trimmed texts in field order, or null after a toast when one is empty. The toast is the
     * field's hint when it has one.
     */
    public static String[] getNonEmptyTexts(Context context, EditText... editTexts) {
        String[] texts = new String[editTexts.length];
        for (int i = 0; i < editTexts.length; i++) {
            texts[i] = getText(editTexts[i]);
            if (texts[i].isEmpty()) {
                CharSequence hint = editTexts[i].getHint();
                ToastUtil.show(context, TextUtils.isEmpty(hint) ? "请填写完整信息" : hint.toString());
                return null;
            }
        }
        return texts;
    }

    public static String[] getTexts(Context context, EditText... editTexts) {
        return getNonEmptyTexts(context, editTexts);
    }

    public static String[] validateTexts(Context context, EditText... editTexts) {
        return getNonEmptyTexts(context, editTexts);
    }

    /**
     * True when both fields hold min to max characters; otherwise a toast and false.
     */
    public static boolean checkLength(Context context, EditText first, EditText second, int min, int max) {
        for (EditText editText : new EditText[]{first, second}) {
            int length = getText(editText).length();
            if (length < min || length > max) {
                ToastUtil.show(context, "请输入" + min + "-" + max + "位密码");
                return false;
            }
        }
        return true;
    }

    /**
     * checkLength, then both passwords must be the same.
     */
    public static boolean checkPasswords(Context context, EditText password, EditText confirm, int min, int max) {
        if (!checkLength(context, password, confirm, min, max)) {
            return false;
        }
        if (!getText(password).equals(getText(confirm))) {
            ToastUtil.show(context, "两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Phone keyboard and at most 11 characters.
     */
    public static void setPhoneInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    public static void initMobileInput(EditText editText) {
        setPhoneInput(editText);
    }

    /**
     * Shows on counterView how many of maxLength characters are left as the text changes.
     */
    public static void bindCounter(EditText editText, TextView counterView, int maxLength) {
        editText.addTextChangedListener(new RemainingCountWatcher(null, counterView, maxLength, editText));
    }

    public static void addTextWatcher(InputChangeListener listener, EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(new InputStateWatcher(listener, editText, editTexts));
        }
    }

    public static void addTextChangeListener(InputChangeListener listener, EditText... editTexts) {
        addTextWatcher(listener, editTexts);
    }

    public static void addInputChangeListener(InputChangeListener listener, EditText... editTexts) {
        addTextWatcher(listener, editTexts);
    }

    /**
     * resultCallback gets the text once the field has not changed for 500 ms.
     */
    public static void addDebounceWatcher(EditText editText, TextChangeCallback callback, ResultCallback resultCallback) {
        if (handler == null) {
            handler = new CallbackHandler();
        }
        editText.addTextChangedListener(new DebounceTextWatcher(callback, resultCallback));
    }

    /**
     * As addDebounceWatcher, with the settled text shown as a toast.
     */
    public static void addDebounceWatcher(Context context, EditText editText, TextChangeCallback callback) {
        addDebounceWatcher(editText, callback, new ContextResultCallback(context));
    }

    /**
     * Money input: at most maxDecimals digits after the point, "." becomes "0." and no leading
     * zero before a digit.
     */
    public static void setDecimalInput(EditText editText, int maxDecimals, TextChangeCallback callback) {
        editText.addTextChangedListener(new DecimalInputWatcher(editText, maxDecimals, callback));
    }

    /**
     * callback gets the trimmed text when the keyboard's search key is pressed.
     */
    public static void setOnSearchAction(EditText editText, EditorActionCallback callback) {
        editText.setOnEditorActionListener(new SearchActionListener(callback, editText));
    }

    /**
     * A typed space is dropped.
     */
    public static void disableSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{new SpaceInputFilter()});
    }
}
