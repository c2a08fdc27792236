/*
 * Closes the lost order detail screen when the top bar's left button is pressed. The right button
 * does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class LostOrderDetailBackListener implements TopBarListener {
    final LostOrderDetailActivity detailActivity;
    
    LostOrderDetailBackListener(LostOrderDetailActivity lostorderdetailactivity)
    {
        detailActivity = lostorderdetailactivity;
    }

    @Override
    public final void leftClick(View view)
    {
        detailActivity.finish();
    }

    @Override
    public final void rightClick(View view)
    {
    }
}
