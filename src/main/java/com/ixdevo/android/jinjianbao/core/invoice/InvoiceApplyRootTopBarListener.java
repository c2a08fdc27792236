/*
 * Top bar listener for the invoice apply root: the left button pops the root fragment, leaving the
 * whole flow, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InvoiceApplyRootTopBarListener implements TopBarListener {
  final InvoiceApplyRootFragment fragment;

  @Override
  public void leftClick(View view) {
    fragment.pop();
  }

  @Override
  public void rightClick(View view) {

  }
  InvoiceApplyRootTopBarListener(InvoiceApplyRootFragment fragment) {
    this.fragment = fragment;
  }
}
