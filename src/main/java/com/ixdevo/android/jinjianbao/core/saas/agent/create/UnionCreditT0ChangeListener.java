/*
 * Keeps the T0 credit below-1000 control in step with the over-1000 one: each new ratio is scaled
 * by the fragment's union rate, so 0.6 with rate 50 becomes 0.3.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

final class UnionCreditT0ChangeListener implements RatioChangeListener {
    final ModifyUnionCostFragment fragment;

    UnionCreditT0ChangeListener(ModifyUnionCostFragment modifyUnionCostFragment) {
        this.fragment = modifyUnionCostFragment;
    }

    @Override
    public final void onRatioChanged(float f) {
        this.fragment.binding.ratioT0CreditCardBelow1000.setValue(f * this.fragment.unionRate / 100.0f);
    }
}
