/*
 * Top bar listener for BaseInputFragment that overrides only the left click and sends it to the
 * fragment's goBack; the other callbacks keep TopBarClickAdapter's implementations.
 */
package com.ixdevo.android.jinjianbao.core.base.input;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class BackClickListener extends TopBarClickAdapter {
  final BaseInputFragment fragment;

  BackClickListener(BaseInputFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void leftClick(View view) {
    fragment.goBack();
  }
}
