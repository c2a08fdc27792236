/*
 * Debounced click listener for the step-one invoice apply fragment that passes each click to the
 * fragment's no-argument onViewClicked, keeping a reference to the view binding that created it.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceApplyProcess1ClickListener extends DebouncingOnClickListener {
  final InvoiceApplyProcess1Fragment_ViewBinding binding;

  final InvoiceApplyProcess1Fragment fragment;

  InvoiceApplyProcess1ClickListener(InvoiceApplyProcess1Fragment_ViewBinding binding,
      InvoiceApplyProcess1Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
