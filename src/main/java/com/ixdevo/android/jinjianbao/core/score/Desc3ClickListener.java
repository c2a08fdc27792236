/*
 * Forwards a debounced tap to the QR-code exchange fragment's onViewClicked2. The tapped view is
 * not passed on, so that handler cannot tell which bound view fired it.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class Desc3ClickListener extends DebouncingOnClickListener
{
    final ScoreExchangeQRCodeFragment_ViewBinding binding;
    final ScoreExchangeQRCodeFragment fragment;

    Desc3ClickListener(ScoreExchangeQRCodeFragment_ViewBinding binding, ScoreExchangeQRCodeFragment fragment)
    {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view)
    {
        fragment.onViewClicked2();
    }
}
