/*
 * Lets the picture information screen's top bar close that screen through
 * PicInformationMenuFragment, whose reference it holds for as long as the bar keeps this listener.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Left click calls the fragment's pop(). Right click does nothing.
 */
final class PicInformationTopBarListener implements TopBarListener {
    final PicInformationMenuFragment fragment;

    PicInformationTopBarListener(PicInformationMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {

    }
}
