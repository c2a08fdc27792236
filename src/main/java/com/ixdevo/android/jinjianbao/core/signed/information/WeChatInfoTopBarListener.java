/*
 * Routes top bar clicks on SaasUserWeChatInfoFragment: the left button goes back through the
 * fragment, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class WeChatInfoTopBarListener implements TopBarListener {
    final SaasUserWeChatInfoFragment fragment;

    WeChatInfoTopBarListener(SaasUserWeChatInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
    }
}
