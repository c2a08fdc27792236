/*
 * Answers the top bar's left button on the scan cost screen by calling pop() on the fragment given
 * to its constructor.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class ModifyScanCostBackListener extends TopBarClickAdapter {
    final ModifyScanCostFragment fragment;

    ModifyScanCostBackListener(ModifyScanCostFragment modifyScanCostFragment) {
        this.fragment = modifyScanCostFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
