/*
 * Sends the top bar's left button to the fragment's goBack, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class CardInfoTopBarListener implements TopBarListener {
    final QuickPayCardInfoFragment fragment;

    CardInfoTopBarListener(QuickPayCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View view) {
    }
}
