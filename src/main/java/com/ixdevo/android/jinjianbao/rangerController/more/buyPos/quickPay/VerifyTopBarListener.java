/*
 * Finishes the held activity when the left button of the top bar is tapped. All other top bar
 * callbacks stay as the adapter defines them.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of QuickPayVerifyActivity: left closes the screen.
 */
final class VerifyTopBarListener extends TopBarClickAdapter {
    final Activity activity;

    VerifyTopBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
