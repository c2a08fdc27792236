/*
 * Debounced click listener for the agreement fragment's next button, passing the clicked view on
 * to the fragment's onViewClicked(View), which takes the view as an argument.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitAgreementNextClickListener extends DebouncingOnClickListener {
  final InvoiceSubmitAgreementFragment_ViewBinding binding;

  final InvoiceSubmitAgreementFragment fragment;

  SubmitAgreementNextClickListener(InvoiceSubmitAgreementFragment_ViewBinding binding,
      InvoiceSubmitAgreementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
