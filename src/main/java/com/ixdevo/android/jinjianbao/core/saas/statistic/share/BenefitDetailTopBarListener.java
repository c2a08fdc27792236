/*
 * Forwards the details screen's top-bar left tap to that fragment's pop().
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class BenefitDetailTopBarListener extends TopBarClickAdapter {

    final ShareBenefitStatisticDetailsFragment fragment;

    BenefitDetailTopBarListener(ShareBenefitStatisticDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.pop();
    }
}
