/*
 * Wires five views of the product layout (the top bar, the pay button, the count and amount
 * labels, and the list) into BuyRebateQRCodeFragment, and nulls them on unbind. The fragment binds
 * in onCreateView and unbinds in onDestroyView, so each new view gets a fresh binding.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class BuyRebateQRCodeFragment_ViewBinding implements Unbinder {
  private BuyRebateQRCodeFragment target;

  @UiThread
  public BuyRebateQRCodeFragment_ViewBinding(BuyRebateQRCodeFragment target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
    target.mTextViewDoPay = Utils.findRequiredViewAsType(source, R.id.textViewDoPay, "field 'mTextViewDoPay'", TextView.class);
    target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
    target.mTextViewAmount = Utils.findRequiredViewAsType(source, R.id.textViewAmount, "field 'mTextViewAmount'", TextView.class);
    // The field is typed as a plain ListView, so any ListView subclass in the layout passes the
    // type check.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    BuyRebateQRCodeFragment target = this.target;
    // A second unbind on the same binding throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTextViewDoPay = null;
    target.mTextViewCount = null;
    target.mTextViewAmount = null;
    target.mListView = null;
  }
}
