/*
 * Forwards top bar clicks to a MyInformationFragment: the left button goes back through goBack.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MyInformationFragmentTopBarListener
        implements TopBarListener {
    private final MyInformationFragment fragment;

    MyInformationFragmentTopBarListener(MyInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    /**
     * The right button has no action on this screen.
     */
    @Override
    public final void rightClick(View view) {

    }
}
