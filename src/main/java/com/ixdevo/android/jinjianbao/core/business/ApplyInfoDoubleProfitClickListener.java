/*
 * Passes each debounced click to RangerBusinessApplyInfoDialog.onViewClicked; that method also
 * receives clicks from the other listeners here, so it has to branch on the view it is given.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyInfoDoubleProfitClickListener extends DebouncingOnClickListener {
  final RangerBusinessApplyInfoDialog_ViewBinding binding;

  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoDoubleProfitClickListener(RangerBusinessApplyInfoDialog_ViewBinding binding,
      RangerBusinessApplyInfoDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
