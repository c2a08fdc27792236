package com.ixdevo.android.jinjianbao.rangerController.signed;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of the commission screens: left closes the screen without a result.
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
