/*
 * Sends debounced clicks to RangerBusinessApplyInfoDialog.onViewClicked together with the clicked
 * view, which that shared method uses to choose what to do.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyInfoRightButtonClickListener extends DebouncingOnClickListener {
  final RangerBusinessApplyInfoDialog_ViewBinding binding;

  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoRightButtonClickListener(RangerBusinessApplyInfoDialog_ViewBinding binding,
      RangerBusinessApplyInfoDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
