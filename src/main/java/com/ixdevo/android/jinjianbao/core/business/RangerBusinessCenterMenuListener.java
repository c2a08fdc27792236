/*
 * Handles a tap in the business center's popup menu. Index 0 and 1 push a new page from the center
 * fragment, and index 2 hands the help URL and its title to the fragment's checkDateRange. Any
 * other index does nothing.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class RangerBusinessCenterMenuListener implements OnPopupItemSelectedListener {
    private final RangerBusinessCenterFragment fragment;

    RangerBusinessCenterMenuListener(RangerBusinessCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(int index) {
        RangerBusinessCenterFragment target;
        BaseAgentFragment targetFragment;
        switch (index) {
            case 0:
                // Index 0 clears the needShowApplyTicket preference, which defaults to true, so it
                // stays false once the ticket page has been opened. The write is skipped when the
                // flag is already false.
                if (this.fragment.sharedPreferences.getBoolean("needShowApplyTicket", true)) {
                    this.fragment.sharedPreferences.edit().putBoolean("needShowApplyTicket", false).apply();
                }
                target = this.fragment;
                targetFragment = ApplyTicketCenterFragment.newInstance();
                break;
            case 1:
                target = this.fragment;
                targetFragment = RangerBusinessApplyFragment.newInstance();
                break;
            case 2:
                this.fragment.checkDateRange(UrlConstants.businessHelpUrl, "商机帮助");
                return;
            default:
                return;
        }
        // Only cases 0 and 1 reach this line, and they share this single start call.
        target.start(targetFragment);
    }
}
