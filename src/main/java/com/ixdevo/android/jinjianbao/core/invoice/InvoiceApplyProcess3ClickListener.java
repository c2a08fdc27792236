/*
 * Debounced click listener for the step-three invoice apply fragment that passes each click to the
 * fragment's no-argument onViewClicked, keeping a reference to the view binding that created it.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class InvoiceApplyProcess3ClickListener extends DebouncingOnClickListener {
  final InvoiceApplyProcess3Fragment_ViewBinding binding;

  final InvoiceApplyProcess3Fragment fragment;

  InvoiceApplyProcess3ClickListener(InvoiceApplyProcess3Fragment_ViewBinding binding,
      InvoiceApplyProcess3Fragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
