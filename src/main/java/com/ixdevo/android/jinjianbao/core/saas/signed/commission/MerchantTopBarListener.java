/*
 * Handles the merchant commission screen's top bar. Only the left button is handled here, and it
 * returns through goBack without storing the edited rates in the view model.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class MerchantTopBarListener extends TopBarClickAdapter {

    final MerchantCommissionFragment fragment;

    MerchantTopBarListener(MerchantCommissionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * topBar左侧按钮点击
     */
    @Override
    public final void leftClick(View v) {
        fragment.goBack();
    }

}
