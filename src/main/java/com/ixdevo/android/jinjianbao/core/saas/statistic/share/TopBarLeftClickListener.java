/*
 * Makes the top bar's left button call pop() on ShareBenefitStatisticFragment. Only leftClick is
 * overridden, so other top bar actions keep TopBarClickAdapter's behavior.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class TopBarLeftClickListener extends TopBarClickAdapter {
    final ShareBenefitStatisticFragment fragment;

    TopBarLeftClickListener(ShareBenefitStatisticFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
