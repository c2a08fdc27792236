/*
 * Closes the express type picker when the top bar's left button is pressed, by calling finish on
 * the activity's _this reference. The right button does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ExpressTypeBackListener implements TopBarListener {
    final LostOrderSelectExpressTypeActivity expressActivity;
    
    ExpressTypeBackListener(LostOrderSelectExpressTypeActivity lostorderselectexpresstypeactivity)
    {
        expressActivity = lostorderselectexpresstypeactivity;
    }

    @Override
    public final void leftClick(View view)
    {
        expressActivity._this.finish();
    }

    @Override
    public final void rightClick(View view)
    {
    }
}
