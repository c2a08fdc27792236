/*
 * Debounced click listener for the agreement fragment's second page image, passing the clicked
 * view on to the fragment's onViewClicked(View), which takes the view as an argument.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitAgreementPage2ClickListener extends DebouncingOnClickListener {
  final InvoiceSubmitAgreementFragment_ViewBinding binding;

  final InvoiceSubmitAgreementFragment fragment;

  SubmitAgreementPage2ClickListener(InvoiceSubmitAgreementFragment_ViewBinding binding,
      InvoiceSubmitAgreementFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
