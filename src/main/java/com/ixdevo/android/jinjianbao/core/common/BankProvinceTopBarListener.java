/*
 * Top bar callbacks for BankProvinceFragment: the left button pops the fragment without setting a
 * result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BankProvinceTopBarListener implements TopBarListener {
    final BankProvinceFragment fragment;

    BankProvinceTopBarListener(BankProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View v) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View v) {

    }
}
