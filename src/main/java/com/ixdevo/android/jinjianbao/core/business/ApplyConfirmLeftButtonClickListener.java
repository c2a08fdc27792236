/*
 * Hands each debounced click to ApplyConfirmDialog.onViewClicked with the clicked view, so the
 * dialog must tell its buttons apart by view; ButterKnife's debouncing base drops rapid repeat
 * clicks.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyConfirmLeftButtonClickListener extends DebouncingOnClickListener {
  final ApplyConfirmDialog_ViewBinding binding;

  final ApplyConfirmDialog dialog;

  ApplyConfirmLeftButtonClickListener(ApplyConfirmDialog_ViewBinding binding,
      ApplyConfirmDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
