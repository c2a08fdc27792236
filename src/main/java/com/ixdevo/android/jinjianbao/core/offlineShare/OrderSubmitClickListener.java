/*
 * Starts order creation by calling BuyPosterCreateOrderFragment.createOrder on each click. There
 * is no debouncing here, so every tap reaches createOrder.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

final class OrderSubmitClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        fragment.createOrder();
    }

    final BuyPosterCreateOrderFragment fragment;

    OrderSubmitClickListener(BuyPosterCreateOrderFragment createOrderFragment)
    {
        super();
        fragment = createOrderFragment;
    }
}
