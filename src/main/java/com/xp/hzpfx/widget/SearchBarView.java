/*
 * Search header with a back button, a text field and a search icon. Releasing Enter in the field
 * or tapping the icon triggers a search: both read the field's text and pass it to the
 * SearchTextCallback if one is set. A text-change listener shows tvShowSearchMsg from
 * onTextEntered and hides it from onTextCleared. The back button finishes the hosting Activity.
 */
package com.xp.hzpfx.widget;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;

/**
 * 搜索导航栏
 */
public class SearchBarView extends LinearLayout {
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.iv_back_click) ImageView ivBackClick;
    @BindView(R.id.iv_search) ImageView ivSearch;
    @BindView(R.id.tv_show_search_msg) TextView tvShowSearchMsg;
    @BindView(R.id.rl_search_center) RelativeLayout rlSearchCenter;
    SearchTextCallback searchCallback;
    private Context context;

    public SearchBarView(Context context) {
        super(context);
        initView(context);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        View view = View.inflate(this.context, R.layout.include_search, this);
        // Has to run before bindListeners, which uses etSearch and tvShowSearchMsg filled in by
        // the binding.
        ButterKnife.bind(this, view);
        // 输入框监听
        bindListeners();
    }

    private void bindListeners() {
        // 输入框内容变化监听事件
        EditTextUtils.addTextChangeListener(new EditTextUtils.InputChangeListener() {
            @Override
            public void onTextEntered(EditText editText) {
                tvShowSearchMsg.setVisibility(VISIBLE);
            }

            @Override
            public void onTextCleared() {
                tvShowSearchMsg.setVisibility(GONE);
            }
        }, etSearch);

        // 搜索事件
        etSearch.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking ACTION_UP gives one search per Enter press instead of one on the
                // key-down and another on the key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String searchMsg = EditTextUtils.getText(etSearch);
                    if (searchCallback != null) {
                        searchCallback.onSearch(searchMsg);
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText's default Enter
                // handling still runs.
                return false;
            }
        });
    }

    @OnClick({R.id.iv_back_click, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Requires the context given at construction to be an Activity; any other context
            // makes this cast throw ClassCastException.
            case R.id.iv_back_click:
                ((Activity) context).finish();
                break;
            case R.id.iv_search:
                String searchMsg = EditTextUtils.getText(etSearch);
                if (searchCallback != null) {
                    searchCallback.onSearch(searchMsg);
                }
                break;
            default:
        }
    }

    public void setSearchCollBack(SearchTextCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    public void setTest(String s) {
        etSearch.setText(s);
        // Moves the cursor to the end of the new text; s must be non-null because its length is
        // read.
        etSearch.setSelection(s.length());
    }

    public void setTvShowSearchMsgTest(String msg) {
        tvShowSearchMsg.setText(msg);
    }

    public void hideBackButton() {
        ivBackClick.setVisibility(GONE);
    }

    public interface SearchTextCallback {
        /**
         * 搜索事件回调
         *
         * @param s 搜索文字
         */
        void onSearch(String s);
    }
}
