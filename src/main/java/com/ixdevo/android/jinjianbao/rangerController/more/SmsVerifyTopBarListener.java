/*
 * Finishes the held activity when the top bar's left button is tapped. No other top bar callback
 * is overridden.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of MoreBindCardSmsVerifyActivity: left closes the screen.
 */
final class SmsVerifyTopBarListener extends TopBarClickAdapter {
    final Activity activity;

    SmsVerifyTopBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
