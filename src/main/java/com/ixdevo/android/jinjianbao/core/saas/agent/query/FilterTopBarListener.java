/*
 * Top-bar handler for the filter screen: the left action pops it without calling
 * setFragmentResult, unlike confirm.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

final class FilterTopBarListener extends TopBarClickAdapter {
    final AgentFilterSettingsFragment fragment;

    FilterTopBarListener (final AgentFilterSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick (final View view) {
        fragment.pop();
    }
}
