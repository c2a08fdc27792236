/*
 * Finishes the held activity when the top bar's left button is tapped. Only leftClick is
 * overridden; other top bar events fall back to the adapter.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of QuickPayInputCardInfoActivity: left closes the screen.
 */
final class InputCardTopBarListener extends TopBarClickAdapter {
    final Activity activity;

    InputCardTopBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
