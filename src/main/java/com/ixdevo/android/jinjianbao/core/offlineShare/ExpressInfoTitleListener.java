/*
 * Wires the top bar of BuyPosterInputExpressageInfoFramgnet. The left button calls the fragment's
 * goBack. The right button has no action.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ExpressInfoTitleListener
    implements TopBarListener
{

    ExpressInfoTitleListener(BuyPosterInputExpressageInfoFramgnet expressInfoFragment)
    {
        super();
        fragment = expressInfoFragment;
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

    final BuyPosterInputExpressageInfoFramgnet fragment;
}
