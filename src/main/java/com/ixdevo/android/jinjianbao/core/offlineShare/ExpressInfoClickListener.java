/*
 * Sends a click to BuyPosterInputExpressageInfoFramgnet.submitExpressInfo. The view is ignored, so
 * any view using this listener triggers the same submission.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

final class ExpressInfoClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        fragment.submitExpressInfo();
    }

    final BuyPosterInputExpressageInfoFramgnet fragment;

    ExpressInfoClickListener(BuyPosterInputExpressageInfoFramgnet expressInfoFragment)
    {
        super();
        fragment = expressInfoFragment;
    }
}
