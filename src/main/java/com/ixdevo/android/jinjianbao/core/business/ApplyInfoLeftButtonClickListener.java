/*
 * Routes a click through ButterKnife's debouncing base into
 * RangerBusinessApplyInfoDialog.onViewClicked; because several listeners share that method, the
 * clicked view is the only thing telling them apart.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyInfoLeftButtonClickListener extends DebouncingOnClickListener {
  final RangerBusinessApplyInfoDialog_ViewBinding binding;

  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoLeftButtonClickListener(RangerBusinessApplyInfoDialog_ViewBinding binding,
      RangerBusinessApplyInfoDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
