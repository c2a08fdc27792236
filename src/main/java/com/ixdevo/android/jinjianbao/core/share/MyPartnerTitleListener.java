/*
 * Top bar listener for the partner list screen. The left button calls the fragment's goBack, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MyPartnerTitleListener implements TopBarListener {
    final MyPartnerListFragment fragment;

    MyPartnerTitleListener( MyPartnerListFragment myPartnerListFragment ) {
        this.fragment = myPartnerListFragment;
    }

    @Override
    public void leftClick( View view ) {
        this.fragment.goBack();
    }

    @Override
    public void rightClick( View view ) {
    }
}
