/*
 * Forwards clicks on the show details control to ShareBenefitStatisticFragment.onBtnShowDetails.
 * ButterKnife's debouncing base ignores extra taps until the main thread re-enables it, so one
 * burst of taps gives one call.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShowDetailsClickListener extends DebouncingOnClickListener {
    final ShareBenefitStatisticFragment_ViewBinding viewBinding;
    final ShareBenefitStatisticFragment fragment;

    ShowDetailsClickListener(ShareBenefitStatisticFragment_ViewBinding viewBinding, ShareBenefitStatisticFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onBtnShowDetails();
    }
}
