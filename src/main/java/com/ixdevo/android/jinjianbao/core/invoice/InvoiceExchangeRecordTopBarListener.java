/*
 * Top bar listener for the exchange record fragment: the left button pops that fragment and the
 * right button has no action.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InvoiceExchangeRecordTopBarListener implements TopBarListener {
  final InvoiceExchangeRecordFragment fragment;

  @Override
  public void leftClick(View view) {
    fragment.pop();
  }

  @Override
  public void rightClick(View view) {

  }
  InvoiceExchangeRecordTopBarListener(InvoiceExchangeRecordFragment fragment) {
    this.fragment = fragment;
  }
}
