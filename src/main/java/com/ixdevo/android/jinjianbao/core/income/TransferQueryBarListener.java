/*
 * Top bar callbacks for IncomeTransferQueryFragment. A left click calls the fragment's pop(), and
 * a right click is ignored.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TransferQueryBarListener implements TopBarListener
{
    final IncomeTransferQueryFragment fragment;

    TransferQueryBarListener(IncomeTransferQueryFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v)
    {
        fragment.pop();
    }

    @Override
    public void rightClick(View v)
    {

    }
}
