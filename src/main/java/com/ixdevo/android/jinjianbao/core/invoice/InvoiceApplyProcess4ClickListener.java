/*
 * Debounced click listener for the step-four invoice apply fragment that passes each click to the
 * fragment's no-argument onViewClicked, keeping a reference to the view binding that created it.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceApplyProcess4ClickListener extends DebouncingOnClickListener {
  final InvoiceApplyProcess4Fragment_ViewBinding binding;

  final InvoiceApplyProcess4Fragment fragment;

  InvoiceApplyProcess4ClickListener(InvoiceApplyProcess4Fragment_ViewBinding binding,
      InvoiceApplyProcess4Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
