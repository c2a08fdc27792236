/*
 * Connects the payment-result screen's top bar to BuyPosterPayResultFragment. The left button
 * calls goBack and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class PayResultTitleListener
    implements TopBarListener
{

    PayResultTitleListener(BuyPosterPayResultFragment payResultFragment)
    {
        super();
        fragment = payResultFragment;
    }

    @Override
    public final void leftClick(View view)
    {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view)
    {
    }

    final BuyPosterPayResultFragment fragment;
}
