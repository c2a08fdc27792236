/*
 * Routes the card-commission title bar. The left button goes back through the fragment's goBack,
 * and the right button calls checkDateRange with UrlConstants.debitCreditPartUrl and a fixed
 * label.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TitleBarListener implements TopBarListener {
    final ModifyCardCommissionFragment fragment;

    TitleBarListener(ModifyCardCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
        fragment.checkDateRange(UrlConstants.debitCreditPartUrl, "\u5e2e\u52a9");
    }
}
