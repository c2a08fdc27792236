/*
 * Opens one of seven benefit screens on top of the income center, chosen by the clicked list
 * position. Positions 1 to 7 each start a fixed fragment. Position 0 and any position above 7 do
 * nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;
import android.widget.AdapterView;

final class IncomeCenterItemClickListener implements AdapterView.OnItemClickListener {

    final IncomeCenterFragment fragment;

    IncomeCenterItemClickListener(IncomeCenterFragment centerFragment)
    {
        fragment = centerFragment;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The cases use raw adapter positions. Inserting, removing or reordering list items
        // changes which screen each row opens.
        switch (i)
        {
        default:
            return;

        case 1: // '\001'
            fragment.start(IncomeSignedBenefitNewFragment.newInstance());
            return;

        case 2: // '\002'
            fragment.start(IncomeCommendBenefitNewFragment.newInstance());
            return;

        case 3: // '\003'
            fragment.start(IncomeBusinessBenefitFragment.newInstance());
            return;

        case 4: // '\004'
            fragment.start(IncomeShareBenefitFragment.newInstance(0));
            return;

        case 5: // '\005'
            fragment.start(IncomeOfflineShareBenefitFragment.newInstance());
            return;

        case 6: // '\006'
            fragment.start(IncomeBigPosProfitFragment.newInstance());
            return;

        case 7: // '\007'
            fragment.start(IncomeOtherEarningsFragment.newInstance());
            break;
        }
    }
}
