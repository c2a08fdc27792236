/*
 * Top bar callbacks for CityFragment: the left button pops back to the province list without
 * setting a result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CityTopBarListener implements TopBarListener
{
    final CityFragment argFragment;

    CityTopBarListener (CityFragment fragment)
    {
        argFragment = fragment;
    }

    @Override
    public final void leftClick(View v)
    {
        argFragment.pop();
    }

    @Override
    public final void rightClick(View v)
    {
    }
}
