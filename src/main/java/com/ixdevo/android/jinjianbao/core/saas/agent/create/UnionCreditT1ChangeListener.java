package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

/**
 * Mirrors the T1 credit ratio into its below-1000 field. For example, 0.6 with unionRate 50 shows
 * 0.3.
 */
final class UnionCreditT1ChangeListener implements RatioChangeListener {
    final ModifyUnionCostFragment fragment;

    UnionCreditT1ChangeListener(ModifyUnionCostFragment modifyUnionCostFragment) {
        this.fragment = modifyUnionCostFragment;
    }

    // The below-1000 ratio is the over-1000 ratio scaled by the union rate percentage
    @Override
    public final void onRatioChanged(float f) {
        this.fragment.binding.ratioT1CreditCardBelow1000.setValue(f * this.fragment.unionRate / 100.0f);
    }
}
