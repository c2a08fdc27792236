/*
 * Top bar callbacks for TransferResultFragment. A left click calls that fragment's pop(), and a
 * right click does nothing at all.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TransferResultBarListener implements TopBarListener
{
    final TransferResultFragment fragment;

    TransferResultBarListener(TransferResultFragment transferresultfragment)
    {
        this.fragment = transferresultfragment;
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
