/*
 * Top bar listener for the verify code screen: the left button closes the fragment, and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class VerifyCodeBackListener implements TopBarListener {
    final VerifyCodeFragment fragment;

    VerifyCodeBackListener(VerifyCodeFragment fragment) {this.fragment = fragment;}

    @Override
    public void leftClick(View v) {fragment.pop();}
    @Override
    public void rightClick(View v) {}
}
