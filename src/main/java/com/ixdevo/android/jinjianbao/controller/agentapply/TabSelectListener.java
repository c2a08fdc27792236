/*
 * Switches the fragment between tab 1 (uncheckedList) and tab 2 (checkedList), setting the static
 * selectedTab first so that a later reply is shown on the newly chosen tab.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.IntChangeListener;

import java.util.ArrayList;

final class TabSelectListener implements IntChangeListener {
    final BusinessApplyFragment fragment;

    TabSelectListener(BusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositionChanged(int position) {
        switch (position) {
            case 1:
                BusinessApplyFragment.selectedTab = 1;
                // Lists that are already loaded are shown at once with no request.
                if (this.fragment.uncheckedList != null) {
                    this.fragment.showList(this.fragment.uncheckedList);
                    return;
                }
                // Before the first reply arrives the list is emptied and a fresh query is sent;
                // the fragment's onNetEvent then fills both lists and shows the one for this tab.
                this.fragment.showList(new ArrayList<>());
                NetworkImpl.getInstance().buildQueryAgentApplyMerchant("0").startWorkTLV(ActionEnum.queryAgentApplyMerchant);
                return;
            case 2:
                BusinessApplyFragment.selectedTab = 2;
                if (this.fragment.checkedList != null) {
                    this.fragment.showList(this.fragment.checkedList);
                    return;
                }
                this.fragment.showList(new ArrayList<>());
                NetworkImpl.getInstance().buildQueryAgentApplyMerchant("0").startWorkTLV(ActionEnum.queryAgentApplyMerchant);
                return;
            default:
                return;
        }
    }
}
