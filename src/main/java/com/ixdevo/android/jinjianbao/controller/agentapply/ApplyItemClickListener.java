/*
 * Opens the signed-information screen for a tapped row of the agent apply list, passing the row's
 * merchant id, its id and the flag 1, and does nothing for rows whose state is "1".
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.view.View;
import android.widget.AdapterView;

final class ApplyItemClickListener implements AdapterView.OnItemClickListener {
    final BusinessApplyFragment fragment;

    ApplyItemClickListener(BusinessApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The static selectedTab decides which list the position i indexes: tab 1 reads
        // uncheckedList, tab 2 reads checkedList, and any other value does nothing.
        if (BusinessApplyFragment.selectedTab == 1) {
            if (!this.fragment.uncheckedList.get(i).getState().equals("1")) {
                this.fragment.startFragment(com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment.newInstance(this.fragment.uncheckedList.get(i).getMerchant_id(), this.fragment.uncheckedList.get(i).getId(), 1));
            }
        } else if (BusinessApplyFragment.selectedTab == 2 && !this.fragment.checkedList.get(i).getState().equals("1")) {
            this.fragment.startFragment(com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment.newInstance(this.fragment.checkedList.get(i).getMerchant_id(), this.fragment.checkedList.get(i).getId(), 1));
        }
    }
}
