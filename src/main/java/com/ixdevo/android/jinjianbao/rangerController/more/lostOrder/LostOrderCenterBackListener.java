/*
 * Closes the lost order center screen when the top bar's left button is pressed. The right button
 * does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class LostOrderCenterBackListener implements TopBarListener {
    final LostOrderCenterActivity centerActivity;
    
    LostOrderCenterBackListener(LostOrderCenterActivity lostordercenteractivity)
    {
        centerActivity = lostordercenteractivity;
    }

    @Override
    public final void leftClick(View view)
    {
        centerActivity.finish();
    }

    @Override
    public final void rightClick(View view)
    {
    }
}
