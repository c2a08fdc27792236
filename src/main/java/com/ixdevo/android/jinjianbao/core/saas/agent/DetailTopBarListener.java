/*
 * Top-bar listener for AgentInfoDetailFragment whose only override, the left button, pops that
 * fragment; other clicks fall through to TopBarClickAdapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class DetailTopBarListener extends TopBarClickAdapter {
    final AgentInfoDetailFragment fragment;

    DetailTopBarListener(AgentInfoDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View button) {
        fragment.pop();
    }
}
