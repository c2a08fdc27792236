/*
 * Debounced click listener for the step-two invoice apply fragment that passes each click to the
 * fragment's no-argument onViewClicked, keeping a reference to the view binding that created it.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceApplyProcess2ClickListener extends DebouncingOnClickListener {
  final InvoiceApplyProcess2Fragment_ViewBinding binding;

  final InvoiceApplyProcess2Fragment fragment;

  InvoiceApplyProcess2ClickListener(InvoiceApplyProcess2Fragment_ViewBinding binding,
      InvoiceApplyProcess2Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
