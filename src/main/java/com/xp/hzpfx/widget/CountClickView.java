/*
 * Quantity picker that shows a count between reduce and add buttons and reports each accepted
 * change to one AfterClickListener. Clicks reach onViewClicked, which reads the current count back
 * from tvNum, moves it by one and passes it to setCount. setCount checks canSelect and the min/max
 * bounds before it writes the text and notifies the listener, so the displayed text is the only
 * stored count. With the defaults (canSelect false, bounds 1..1), add and reduce change nothing
 * until the caller enables selection and sets the bounds.
 */
package com.xp.hzpfx.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.core.toast.ToastUtil;
import com.xp.core.ui.DensityUtil;
import com.xp.hzpfx.R;

/**
 * 数量选择
 */
public class CountClickView extends LinearLayout {
    public static final int DEFAULT_COUNT = 1;
    public static final int DEFAULT_STEP = 1;
    public static final int DEFAULT_MIN = 1;

    @BindView(R.id.iv_add_click) ImageView ivAddClick;
    @BindView(R.id.iv_reduce_click) ImageView ivReduceClick;
    @BindView(R.id.tv_num) TextView tvNum;
    private Context context;
    private AfterClickListener afterClickListener;
    private int maxCount = 1;
    private int minCount = 1;
    /**
     * Stays false until setCanSelect(true); until then every setCount call, including button
     * presses, only shows a toast.
     */
    private boolean canSelect = false;

    public CountClickView(Context context) {
        super(context);
        initView(context);
    }

    public CountClickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout before ButterKnife binds them.
        View view = View.inflate(this.context, R.layout.layout_count_click_view, this);
        ButterKnife.bind(this, view);
    }

    private void setCountCallback(int count) {
        if (afterClickListener != null) {
            afterClickListener.onCountChanged(count);
        }
    }

    public void setButtonImages(int left, int right) {
        ivReduceClick.setImageResource(left);
        ivAddClick.setImageResource(right);
    }

    public int getCount() {
        // The count comes from the visible text rather than a field, so it is whatever setCount or
        // reset last wrote.
        String count = tvNum.getText().toString().trim();
        if (TextUtils.isEmpty(count)) {
            return DEFAULT_COUNT;
        }
        return Integer.valueOf(count);
    }

    @OnClick({R.id.iv_reduce_click, R.id.tv_num, R.id.iv_add_click})
    public void onViewClicked(View view) {
        int count = getCount();
        switch (view.getId()) {
            case R.id.iv_add_click:
                // Example with maxCount 5 and text "5": the increment gives 6, setCount shows the
                // stock toast and the text stays 5.
                setCount(++count);
                break;
            case R.id.iv_reduce_click:
                // With minCount 1 and text "1", the decrement gives 0, which setCount rejects
                // silently with no toast.
                setCount(--count);
                break;
            case R.id.tv_num:

                break;
            default:

        }
    }

    public void setAfterClickListener(AfterClickListener afterClickListener) {
        this.afterClickListener = afterClickListener;
    }

    /**
     * 可以选择
     */
    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public void setCount(int count) {
        if (!canSelect) {
            // The toast asks the user to choose a specification first.
            ToastUtil.show(getContext(), "请先选择规格");
            return;
        }
        if (count > maxCount) {
            // The toast says the maximum stock has been exceeded.
            ToastUtil.show(getContext(), "已超过最大库存量");
            return;
        }
        if (count < minCount || count > maxCount) {
            return;
        }
        tvNum.setText(String.valueOf(count));
        // The listener fires after the text is updated, so a listener that calls getCount sees the
        // new value.
        setCountCallback(count);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * 设置加减按钮大小
     *
     * @param width  dp
     * @param height dp
     */
    public void setButtonSize(int width, int height) {
        // Width and height are in dp and are converted to pixels; the new LayoutParams replace
        // whatever params the buttons had from the layout.
        ivReduceClick.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(context, width), DensityUtil.dp2px(context, height)));
        ivAddClick.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dp2px(context, width), DensityUtil.dp2px(context, height)));
        LinearLayout.LayoutParams numParams = (LayoutParams) tvNum.getLayoutParams();
        numParams.height = DensityUtil.dp2px(context, height);
    }

    /**
     * Writes 1 directly and notifies the listener, skipping the canSelect flag and the
     * minCount/maxCount bounds that setCount enforces.
     */
    public void reset() {
        tvNum.setText("1");
        setCountCallback(1);
    }

    public interface AfterClickListener {
        void onCountChanged(int count);
    }
}
