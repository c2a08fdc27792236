/*
 * Connects the top bar to HomePageSpFragment: right clicks go to the fragment's
 * onTopBarRightClick.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class HomePageTopBarListener
    implements TopBarListener
{

    final HomePageSpFragment fragment;

    HomePageTopBarListener(HomePageSpFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The left button triggers nothing here.
     */
    @Override
    public final void leftClick(View view)
    {
    }

    @Override
    public final void rightClick(View view)
    {
        fragment.onTopBarRightClick();
    }
}
