/*
 * Top bar handler for the merchant info screen: the left button pops the fragment, and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MerchantBaseInfoTopBarListener implements TopBarListener {

    final MerchantBaseInfoFragment fragment;

    MerchantBaseInfoTopBarListener(MerchantBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        // Leaves without saving; nothing typed into the form is sent.
        fragment.pop();
    }

    @Override
    public final void rightClick(View view) {

    }
}
