/*
 * Closes the lost order processor screen when the top bar's left button is pressed. The right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class LostOrderProcessorBackListener implements TopBarListener {
    final LostOrderProcessorActivity processorActivity;
    
    LostOrderProcessorBackListener(LostOrderProcessorActivity lostorderprocessoractivity)
    {
        processorActivity = lostorderprocessoractivity;
    }

    @Override
    public final void leftClick(View view)
    {
        processorActivity.finish();
    }

    @Override
    public final void rightClick(View view)
    {
    }
}
