/*
 * Top bar callbacks for SingleSelectFragment: the left button pops without setting a result, so
 * the caller gets no position, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SingleSelectTopBarListener implements TopBarListener
{
    final SingleSelectFragment argFragment;

    SingleSelectTopBarListener (SingleSelectFragment fragment)
    {
        argFragment = fragment;
    }

    @Override
    public final void leftClick (View v)
    {
        argFragment.pop();
    }

    @Override
    public final void rightClick (View v)
    {
    }
}
