/*
 * Binds the six views of BuyPosterRecordFragment by id and attaches a
 * BuyPosterRecordClickListener, built with this binding and the fragment, to textViewToBuy. unbind
 * clears the fields and that listener once, and throws if called again.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosterRecordFragment_ViewBinding implements Unbinder {
  private BuyPosterRecordFragment target;

  private View buttonView;

  @UiThread
  public BuyPosterRecordFragment_ViewBinding(final BuyPosterRecordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or has another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", SwipeRefreshLayout.class);
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewQueryListNull = Utils.findRequiredViewAsType(source, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
    target.mLayoutQueryListNull = Utils.findRequiredViewAsType(source, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
    // Kept as buttonView even though it is cast to a TextView; the field only marks the view whose
    // listener unbind must clear.
    view = Utils.findRequiredView(source, R.id.textViewToBuy, "field 'mTextViewToBuy' and method 'onViewClicked'");
    target.mTextViewToBuy = Utils.castView(view, R.id.textViewToBuy, "field 'mTextViewToBuy'", TextView.class);
    buttonView = view;
    view.setOnClickListener(new BuyPosterRecordClickListener(
      this, target
    ));
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosterRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
    target.mLayoutRefresh = null;
    target.mTopBar = null;
    target.mTextViewQueryListNull = null;
    target.mLayoutQueryListNull = null;
    target.mTextViewToBuy = null;

    // The saved view is used because target.mTextViewToBuy was set to null just above.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
