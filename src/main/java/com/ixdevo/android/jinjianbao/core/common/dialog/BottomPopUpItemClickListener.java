/*
 * Adapts AdapterView item clicks to the bottom dialog fragment. The view binding installs one
 * instance on the list, and each click forwards only the row position to the fragment's
 * onItemClick.
 */
package com.ixdevo.android.jinjianbao.core.common.dialog;

import android.view.View;
import android.widget.AdapterView;

final class BottomPopUpItemClickListener
    implements AdapterView.OnItemClickListener {
  final BottomPopUpListDialogFragment_ViewBinding binding;
  final BottomPopUpListDialogFragment target;

  BottomPopUpItemClickListener(BottomPopUpListDialogFragment_ViewBinding binding,
      BottomPopUpListDialogFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    this.target.onItemClick(position);
  }
}
