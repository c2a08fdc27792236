/*
 * Debounced click listener that forwards the view to RangerBusinessApplyInfoDialog.onViewClicked,
 * the same entry point the dialog's other listeners use, so the dialog decides by view what runs.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyInfoHelpClickListener extends DebouncingOnClickListener {
  final RangerBusinessApplyInfoDialog_ViewBinding binding;

  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoHelpClickListener(RangerBusinessApplyInfoDialog_ViewBinding binding,
      RangerBusinessApplyInfoDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
