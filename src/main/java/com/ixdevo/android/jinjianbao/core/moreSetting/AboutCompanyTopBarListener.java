/*
 * Forwards top bar clicks to an AboutCompanyFragment: the left button goes back through the
 * fragment's goBack.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class AboutCompanyTopBarListener
        implements TopBarListener {
    private final AboutCompanyFragment fragment;

    AboutCompanyTopBarListener(AboutCompanyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.goBack();
    }

    /**
     * The right button has no action on this screen.
     */
    @Override
    public final void rightClick(View view) {

    }
}
