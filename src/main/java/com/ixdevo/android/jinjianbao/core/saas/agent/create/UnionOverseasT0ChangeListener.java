/*
 * Copies each new T0 overseas over-1000 ratio unchanged into the matching below-1000 control of
 * the union cost fragment, so both show the same value after every change.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import com.ixdevo.android.jinjianbao.widget.customView.RatioChangeListener;

final class UnionOverseasT0ChangeListener implements RatioChangeListener {
    final ModifyUnionCostFragment fragment;

    UnionOverseasT0ChangeListener(ModifyUnionCostFragment modifyUnionCostFragment) {
        this.fragment = modifyUnionCostFragment;
    }

    @Override
    public final void onRatioChanged(float f) {
        this.fragment.binding.ratioT0OverseaCardBelow1000.setValue(f);
    }
}
