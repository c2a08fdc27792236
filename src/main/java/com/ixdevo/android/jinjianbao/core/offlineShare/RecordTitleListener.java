/*
 * Connects the purchase-record screen's top bar to BuyPosterRecordFragment. The left button calls
 * goBack and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RecordTitleListener
    implements TopBarListener
{

    RecordTitleListener(BuyPosterRecordFragment recordFragment)
    {
        super();
        fragment = recordFragment;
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

    final BuyPosterRecordFragment fragment;
}
