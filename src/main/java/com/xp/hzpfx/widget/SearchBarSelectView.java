/*
 * Sort-and-filter bar with four tappable entries: default, sales, price and filter. Each tap first
 * resets every label colour and icon through setTextSelect and highlights the tapped label. The
 * tap is then turned into a SORT_ constant and passed to dispatchSort, which reports it to the
 * SelectCallback. Repeated taps on price alternate between ascending and descending, with the
 * direction stored in priceIcon's selected flag. The filter entry also opens a
 * ServiceFilterDialog, built on first use and reused after, but only when a ServiceFilterListener
 * has been supplied.
 */
package com.xp.hzpfx.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.widget.dialog.ServiceFilterDialog;

public class SearchBarSelectView extends LinearLayout implements View.OnClickListener {
    /**
     * Codes passed to SelectCallback.onSortSelected; togglePriceSort chooses between 3 and 4.
     */
    public static final int SORT_DEFAULT = 1;
    public static final int SORT_SALES = 2;
    public static final int SORT_PRICE_UP = 3;
    public static final int SORT_PRICE_DOWN = 4;
    public static final int SORT_FILTRATE = 5;
    private TextView defaultView;
    private TextView salesView;
    private TextView priceView;
    private TextView filtrateView;
    private ImageView priceIcon;
    private ImageView priceUpIcon;

    private ImageView filtrateIcon;
    private Context context;
    private SelectCallback searchCallback;
    /**
     * Package-private; while it is null, openFiltratePopup returns before building the dialog.
     */
    ServiceFilterDialog.ServiceFilterListener selectListener;
    private ServiceFilterDialog filtratePopup;

    public SearchBarSelectView(Context context) {
        super(context);
        initView(context);
    }

    public SearchBarSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchBarSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.layout_search_select, this);
        findViewById(R.id.tv_default).setOnClickListener(this);
        findViewById(R.id.tv_sales).setOnClickListener(this);
        // Price and filter listen on their containers, so taps on either the icon or the text
        // count.
        findViewById(R.id.ll_price).setOnClickListener(this);
        findViewById(R.id.ll_filtrate).setOnClickListener(this);
        defaultView = findViewById(R.id.tv_default);
        salesView = findViewById(R.id.tv_sales);
        priceView = findViewById(R.id.tv_price);
        filtrateView = findViewById(R.id.tv_filtrate);
        priceIcon = findViewById(R.id.iv_price);
        filtrateIcon = findViewById(R.id.iv_filtrate);
        priceUpIcon = findViewById(R.id.iv_price_up);

        // Starts with the default label highlighted without calling dispatchSort, so no callback
        // fires at construction.
        setTextSelect(defaultView);
    }

    private void dispatchSort(int sortBy) {
        // The callback runs before any side action, so for SORT_FILTRATE it hears about the filter
        // before the dialog opens.
        if (searchCallback != null) {
            searchCallback.onSortSelected(sortBy);
        }

        switch (sortBy) {
            case SORT_DEFAULT:
                break;
            case SORT_SALES:
                break;
            case SORT_PRICE_UP:
                break;
            case SORT_PRICE_DOWN:
                break;
            case SORT_FILTRATE:
                openFiltratePopup();
                break;
        }
    }

    private void selectFiltrate() {
        // Runs after setTextSelect has set the idle filter icon and overrides it with the active
        // one.
        filtrateIcon.setImageResource(R.drawable.search_icon_4);
        dispatchSort(SORT_FILTRATE);
    }

    private void togglePriceSort() {
        // setTextSelect resets only the images, never this flag, so the direction keeps
        // alternating even when another entry was tapped in between. Example: the first price tap
        // reads false, sets true and sends SORT_PRICE_UP (3); the next tap reads true and sends
        // SORT_PRICE_DOWN (4).
        boolean priceSelected = priceIcon.isSelected();
        priceIcon.setSelected(!priceSelected);
        int rsidUp = !priceSelected ? R.drawable.jg_icon_1: R.drawable.jg_icon_3;
        priceUpIcon.setImageResource(rsidUp);

        int rsid = !priceSelected ? R.drawable.jg_icon_4 : R.drawable.jg_icon_2;
        priceIcon.setImageResource(rsid);

        int sortBy = !priceSelected ? SORT_PRICE_UP : SORT_PRICE_DOWN;
        dispatchSort(sortBy);
    }

    private void openFiltratePopup() {
        if(selectListener == null){
            return;
        }
        if (filtratePopup == null) {
            filtratePopup = new ServiceFilterDialog(context);
        }
        // The listener is set again on every open, so a newer one given through
        // setSelectSearchListener reaches a reused dialog.
        filtratePopup.setListener(selectListener);
        filtratePopup.showDialog();
    }

    /**
     * Sets all four labels to the normal colour and restores the idle icons before colouring the
     * given view, so exactly one label stays highlighted.
     */
    private void setTextSelect(TextView view) {
        ViewStyler.setTextColorRes(defaultView, R.color.color444444);
        ViewStyler.setTextColorRes(salesView, R.color.color444444);
        ViewStyler.setTextColorRes(priceView, R.color.color444444);
        ViewStyler.setTextColorRes(filtrateView, R.color.color444444);
        filtrateIcon.setImageResource(R.drawable.search_icon_1);
        priceUpIcon.setImageResource(R.drawable.jg_icon_3);
        priceIcon.setImageResource(R.drawable.jg_icon_4);
        // 只有一个是选中状态
        ViewStyler.setTextColorRes(view, R.color.colorE9A45A);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_default:
                setTextSelect(defaultView);
                dispatchSort(SORT_DEFAULT);
                break;
            case R.id.tv_sales:
                setTextSelect(salesView);
                dispatchSort(SORT_SALES);
                break;
            case R.id.ll_price:
                setTextSelect(priceView);
                togglePriceSort();
                break;
            case R.id.ll_filtrate:
                setTextSelect(filtrateView);
                selectFiltrate();
                break;
            default:

        }
    }

    public void setSearchCollBack(SelectCallback searchCallback) {
        this.searchCallback = searchCallback;
    }

    public void setSelectSearchListener(ServiceFilterDialog.ServiceFilterListener mSelectSearchListener) {
        this.selectListener = mSelectSearchListener;
    }

    public interface SelectCallback {
        void onSortSelected(int sort);
    }
}
