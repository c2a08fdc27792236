/*
 * Answers a press of the top bar's left button by calling pop() on the account info fragment given
 * to the constructor; nothing else is done on that click.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class AddSubAgentAccountInfoBackListener extends TopBarClickAdapter {
    final AddSubAgentAccountInfoFragment fragment;

    AddSubAgentAccountInfoBackListener(AddSubAgentAccountInfoFragment addSubAgentAccountInfoFragment) {
        this.fragment = addSubAgentAccountInfoFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.pop();
    }
}
