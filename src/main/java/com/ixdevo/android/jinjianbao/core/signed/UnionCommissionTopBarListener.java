/*
 * Top-bar handler for UnionCommissionSettingFragment. The left button pops the fragment, and the
 * right button opens the web page at UrlConstants.debitCreditPartUrl with a fixed title.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class UnionCommissionTopBarListener implements TopBarListener {
    final UnionCommissionSettingFragment fragment;

    UnionCommissionTopBarListener(UnionCommissionSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View view) {
        this.fragment.openWebPage(UrlConstants.debitCreditPartUrl, "帮助");
    }
}
