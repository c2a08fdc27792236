/*
 * Connects the mission list's top bar to its fragment: the left button calls goBack and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ScoreMissionTopBarListener implements TopBarListener
{
    final ScoreMissionListFragment fragment;

    ScoreMissionTopBarListener(ScoreMissionListFragment fragment)
    {
        this.fragment = fragment;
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
}
