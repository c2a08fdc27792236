/*
 * Hands a debounced click on the income filter to the detail fragment's onClick. The view goes
 * along so the shared handler can tell this filter apart.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class IncomeFilterClickListener extends DebouncingOnClickListener
{
    final ScoreDetailFragment_ViewBinding binding;
    final ScoreDetailFragment fragment;

    IncomeFilterClickListener(ScoreDetailFragment_ViewBinding binding, ScoreDetailFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view)
    {
        fragment.onClick(view);
    }
}
