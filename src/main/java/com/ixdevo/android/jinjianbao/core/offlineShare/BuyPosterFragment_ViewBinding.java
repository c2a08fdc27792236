/*
 * Binds BuyPosterFragment's top bar, next button and product list. It attaches to the next button
 * a BuyPosterDebounceClick listener built with both this binding and the fragment. The button view
 * is kept in doNextView so unbind can remove that listener; unbind also nulls the three fields and
 * throws if called twice.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyPosterFragment_ViewBinding implements Unbinder {
  private BuyPosterFragment target;

  /**
   * Held only to detach the click listener in unbind.
   */
  private View doNextView;

  @UiThread
  public BuyPosterFragment_ViewBinding(BuyPosterFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);

    View view;
    // Found untyped first, so the same view can be cast into the field and also given the
    // listener.
    view = Utils.findRequiredView(source, R.id.textViewDoNext, "field 'mTextViewDoNext' and method 'onViewClicked'");
    target.mTextViewDoNext = Utils.castView(view, R.id.textViewDoNext, "field 'mTextViewDoNext'", TextView.class);
    doNextView = view;
    view.setOnClickListener(new BuyPosterDebounceClick(this, target));

    target.mRecyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'mRecyclerViewProductList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyPosterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTextViewDoNext = null;
    target.mRecyclerViewProductList = null;

    // Detaching the listener stops clicks from reaching a fragment whose views were released.
    doNextView.setOnClickListener(null);
    doNextView = null;
  }
}
