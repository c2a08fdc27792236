/*
 * Forwards top bar clicks to a BankPhoneVerifyFragment: the left button, labelled back, goes back
 * through goBack.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BankPhoneVerifyTopBarListener
        implements TopBarListener {
    private final BankPhoneVerifyFragment fragment;

    BankPhoneVerifyTopBarListener(BankPhoneVerifyFragment fragment) {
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
