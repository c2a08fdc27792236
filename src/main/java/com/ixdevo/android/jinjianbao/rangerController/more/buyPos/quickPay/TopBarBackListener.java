/*
 * Closes the held activity on a tap of the top bar's left button. It overrides nothing else, so
 * other events keep the adapter's behaviour.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.buyPos.quickPay;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of SelectBankActivity: left closes the screen.
 */
final class TopBarBackListener extends TopBarClickAdapter {
    final Activity activity;

    TopBarBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
