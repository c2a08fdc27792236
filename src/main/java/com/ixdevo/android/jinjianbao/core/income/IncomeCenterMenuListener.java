/*
 * Handles the income center's title popup menu. Index 0 goes to the fragment's balance handler.
 * Index 1 opens the transfer query screen. Any other index is ignored.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.popup.OnPopupItemSelectedListener;

final class IncomeCenterMenuListener implements OnPopupItemSelectedListener {

    final IncomeCenterFragment fragment;

    IncomeCenterMenuListener(IncomeCenterFragment centerFragment)
    {
        fragment = centerFragment;
    }

    public final void onItemSelected(int i)
    {
        switch (i)
        {
        default:
            return;

        case 0: // '\0'
            fragment.onBalanceClick();
            return;

        case 1: // '\001'
            // The transfer screen opens only when showRangerStatusControllerDialog(false) returns
            // false. A true result stops navigation here.
            if (!fragment.showRangerStatusControllerDialog(false))
            {
                fragment.start(IncomeTransferQueryFragment.newInstance());
                return;
            }
            break;
        }
    }
}
