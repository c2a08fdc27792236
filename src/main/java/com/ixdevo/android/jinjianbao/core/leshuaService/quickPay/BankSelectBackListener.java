/*
 * Top bar listener for the bank selection screen: the left button closes the fragment without
 * setting a result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BankSelectBackListener implements TopBarListener {
    final BankSelectFragment fragment;

    BankSelectBackListener(BankSelectFragment fragment) {this.fragment = fragment;}

    @Override
    public void leftClick(View v) {fragment.pop();}
    @Override
    public void rightClick(View v) {}
}
