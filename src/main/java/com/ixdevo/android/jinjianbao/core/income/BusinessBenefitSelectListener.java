/*
 * Forwards a filter index chosen in the selection widget to IncomeBusinessBenefitFragment's static
 * handleFilterSelection, passing along the fragment it was created with.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.widget.customView.IntSelectListener;

final class BusinessBenefitSelectListener
    implements IntSelectListener
{

    final IncomeBusinessBenefitFragment fragment;

    BusinessBenefitSelectListener(IncomeBusinessBenefitFragment f)
    {
        fragment = f;
    }

    public final void onIndexSelected(int index)
    {
        IncomeBusinessBenefitFragment.handleFilterSelection(fragment, index);
    }
}
