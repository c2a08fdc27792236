/*
 * Handles the offline-share benefit fragment's title bar: the left button calls the fragment's
 * goBack, and the right button is ignored.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class IncomeOfflineShareTitleBarListener implements TopBarListener {

    private final IncomeOfflineShareBenefitFragment fragment;

    IncomeOfflineShareTitleBarListener(IncomeOfflineShareBenefitFragment incomeOfflineShareBenefitFragment) {
        this.fragment = incomeOfflineShareBenefitFragment;
    }

    /**
     * Empty on purpose in effect: taps on the right title button do nothing on this screen.
     */
    @Override
    public void rightClick(View v) {

    }

    @Override
    public void leftClick(View v) {
        this.fragment.goBack();
    }
}
