package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Back button in the top bar for the cost info step. Whether it pops or finishes is decided below.
 */
final class CostInfoLeftClickAction extends TopBarClickAdapter {
    final AddSubAgentCostInfoFragment fragment;

    CostInfoLeftClickAction(AddSubAgentCostInfoFragment addSubAgentCostInfoFragment) {
        this.fragment = addSubAgentCostInfoFragment;
    }

    @Override
    public void leftClick(View view) {
        // Pop back when there is a previous fragment in the stack, otherwise close the host activity
        if (me.yokeyword.fragmentation.SupportHelper.getPreFragment(this.fragment) != null) {
            this.fragment.pop();
        } else {
            // With nothing to pop back to, closing the host activity is the only way off this
            // screen.
            this.fragment.hostActivity.finish();
        }
    }
}
