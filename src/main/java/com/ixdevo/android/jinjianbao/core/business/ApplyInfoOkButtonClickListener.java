/*
 * Calls RangerBusinessApplyInfoDialog.onViewClicked for each click that ButterKnife's debouncing
 * base lets through, passing the view so the shared handler can pick the action.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ApplyInfoOkButtonClickListener extends DebouncingOnClickListener {
  final RangerBusinessApplyInfoDialog_ViewBinding binding;

  final RangerBusinessApplyInfoDialog dialog;

  ApplyInfoOkButtonClickListener(RangerBusinessApplyInfoDialog_ViewBinding binding,
      RangerBusinessApplyInfoDialog target) {
    this.binding = binding;
    this.dialog = target;
  }

  @Override
  public final void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
