/*
 * Routes top bar clicks for RangerInformationFragment: the left button pops the fragment off its
 * stack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RangerInformationTopBarListener implements TopBarListener
{

    final RangerInformationFragment fragment;

    RangerInformationTopBarListener(RangerInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
