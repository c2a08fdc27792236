/*
 * Sends a debounced tap on the exchange button to the QR-code exchange fragment's onViewClicked.
 * ButterKnife's debouncing base drops a second click that comes in before the first has been
 * handled, so a double tap does not run onViewClicked twice.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ExchangeButtonClickListener extends DebouncingOnClickListener
{
    final ScoreExchangeQRCodeFragment_ViewBinding binding;
    final ScoreExchangeQRCodeFragment fragment;

    ExchangeButtonClickListener(ScoreExchangeQRCodeFragment_ViewBinding binding, ScoreExchangeQRCodeFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view)
    {
        fragment.onViewClicked();
    }
}
