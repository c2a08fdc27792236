/*
 * Forwards clicks on the date confirm control to
 * ShareBenefitStatisticDetailsFragment.onBtnConfirmDate. ButterKnife's DebouncingOnClickListener
 * drops further clicks until the main thread re-enables it, so quick repeated taps confirm only
 * once.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ConfirmDateClickListener extends DebouncingOnClickListener {
    final ShareBenefitStatisticDetailsFragment_ViewBinding viewBinding;
    final ShareBenefitStatisticDetailsFragment fragment;

    ConfirmDateClickListener(ShareBenefitStatisticDetailsFragment_ViewBinding viewBinding, ShareBenefitStatisticDetailsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onBtnConfirmDate();
    }
}
