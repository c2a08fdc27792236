/*
 * Top-bar listener for the registration center fragment: a left click goes to the fragment's back
 * handling, and a right click does nothing.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class RegisterCenterTitleListener implements TopBarListener {
    final RangerRegisterCenterFragment fragment;

    RegisterCenterTitleListener(RangerRegisterCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.onBackPressed();
    }

    @Override
    public void rightClick(View v) {

    }
}
