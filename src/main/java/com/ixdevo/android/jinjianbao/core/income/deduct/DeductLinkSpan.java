/*
 * Clickable span for the explanation sentence whose click asks the owning DeductIllustrateFragment
 * to open a new DeductListFragment.
 */
package com.ixdevo.android.jinjianbao.core.income.deduct;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

final class DeductLinkSpan extends ClickableSpan {

    final DeductIllustrateFragment fragment;

    DeductLinkSpan(DeductIllustrateFragment illustrateFragment) {
        this.fragment = illustrateFragment;
    }

    @Override
    public final void onClick(@NonNull View v) {
        fragment.startFragment(DeductListFragment.newInstance());
    }
}
