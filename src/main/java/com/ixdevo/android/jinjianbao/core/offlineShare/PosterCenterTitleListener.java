/*
 * Connects the poster center's top bar to PosterCenterFragment. The left button calls goBack and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class PosterCenterTitleListener
    implements TopBarListener
{

    PosterCenterTitleListener(PosterCenterFragment posterCenterFragment)
    {
        super();
        fragment = posterCenterFragment;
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

    final PosterCenterFragment fragment;
}
