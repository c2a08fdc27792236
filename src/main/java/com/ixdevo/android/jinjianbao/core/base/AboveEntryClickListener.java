/*
 * Routes a click on the upper entry container to the fragment's onAboveEntryClicked hook; the
 * debouncing base class suppresses rapid repeat clicks before doClick runs.
 */
package com.ixdevo.android.jinjianbao.core.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AboveEntryClickListener extends DebouncingOnClickListener {
  final BaseVerticalDualFragment_ViewBinding binding;

  final BaseVerticalDualFragment fragment;

  AboveEntryClickListener(BaseVerticalDualFragment_ViewBinding binding,
      BaseVerticalDualFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    this.fragment.onAboveEntryClicked();
  }
}
