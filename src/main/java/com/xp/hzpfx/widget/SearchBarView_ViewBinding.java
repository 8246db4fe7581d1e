/*
 * Connects SearchBarView to its inflated views. It looks up the search field, message text, back
 * button, search icon and centre container by id and stores each in the target's fields. Only the
 * back button and the search icon get click listeners, which forward to onViewClicked. Those two
 * views are also kept here so unbind can detach their listeners. unbind nulls every field and may
 * be called only once.
 */
package com.xp.hzpfx.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xp.hzpfx.R;

public class SearchBarView_ViewBinding implements Unbinder {
  private SearchBarView target;

  private View viewIvBackClick;

  private View viewIvSearch;

  @UiThread
  public SearchBarView_ViewBinding(SearchBarView target) {
    this(target, target);
  }

  @UiThread
  public SearchBarView_ViewBinding(final SearchBarView target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step; a missing id or a wrong type
    // throws.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvShowSearchMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_search_msg, "field 'tvShowSearchMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_click, "field 'ivBackClick' and method 'onViewClicked'");
    target.ivBackClick = Utils.castView(view, R.id.iv_back_click, "field 'ivBackClick'", ImageView.class);
    viewIvBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // Debouncing drops repeat taps that arrive before the next frame, so a quick double tap on the
    // icon triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The centre container is bound but gets no listener here.
    target.rlSearchCenter = Utils.findRequiredViewAsType(source, R.id.rl_search_center, "field 'rlSearchCenter'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBarView target = this.target;
    // Stops a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvShowSearchMsg = null;
    target.ivBackClick = null;
    target.ivSearch = null;
    target.rlSearchCenter = null;

    viewIvBackClick.setOnClickListener(null);
    viewIvBackClick = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
