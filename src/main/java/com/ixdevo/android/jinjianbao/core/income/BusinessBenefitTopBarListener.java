/*
 * Handles the top bar of the business benefit screen. The left button calls the fragment's pop.
 * The right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class BusinessBenefitTopBarListener implements TopBarListener
{

    final IncomeBusinessBenefitFragment fragment;

    BusinessBenefitTopBarListener(IncomeBusinessBenefitFragment f)
    {
        fragment = f;
    }

    public final void leftClick(View view)
    {
        fragment.pop();
    }

    public final void rightClick(View view)
    {
    }

}
