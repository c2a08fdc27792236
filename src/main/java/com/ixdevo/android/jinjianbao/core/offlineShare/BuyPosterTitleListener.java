/*
 * Connects the poster-buying screen's top bar to BuyPosterFragment: the left button calls goBack
 * and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BuyPosterTitleListener
    implements TopBarListener
{

    BuyPosterTitleListener(BuyPosterFragment buyPosterFragment)
    {
        super();
        fragment = buyPosterFragment;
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

    final BuyPosterFragment fragment;
}
