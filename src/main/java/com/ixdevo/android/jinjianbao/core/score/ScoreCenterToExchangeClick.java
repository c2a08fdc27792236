/*
 * Starts an exchange from the score center through the fragment's toExchange. The debouncing base
 * class drops repeat clicks that come in quick succession.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ScoreCenterToExchangeClick extends DebouncingOnClickListener {
    final ScoreCenterFragment_ViewBinding binding;
    final ScoreCenterFragment fragment;

    ScoreCenterToExchangeClick(ScoreCenterFragment_ViewBinding scoreCenterFragment_ViewBinding, ScoreCenterFragment scoreCenterFragment) {
        this.binding = scoreCenterFragment_ViewBinding;
        this.fragment = scoreCenterFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.toExchange();
    }
}
