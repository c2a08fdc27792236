/*
 * Handles the recommended-benefit fragment's title bar: the left button calls the fragment's
 * goBack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CommendBenefitTitleBarListener  implements TopBarListener {

    private final IncomeCommendBenefitNewFragment fragment;

    CommendBenefitTitleBarListener(IncomeCommendBenefitNewFragment incomeCommendBenefitNewFragment) {
        this.fragment = incomeCommendBenefitNewFragment;
    }

    /**
     * Left empty, so taps on the right button have no effect on this screen.
     */
    @Override
    public void rightClick(View v) {

    }

    @Override
    public void leftClick(View v) {
        this.fragment.goBack();
    }
}
