package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar of SignedCommissionFragment: back closes the page, the right button opens the
 * debit/credit help page titled 帮助.
 */
final class InfoTopBarListener implements TopBarListener {
    final SignedCommissionFragment fragment;

    InfoTopBarListener(SignedCommissionFragment signedCommissionFragment) {
        this.fragment = signedCommissionFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        this.fragment.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.debitCreditPartUrl, "帮助"));
    }
}
