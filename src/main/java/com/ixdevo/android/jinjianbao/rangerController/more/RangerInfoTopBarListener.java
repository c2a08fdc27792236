/*
 * Finishes the held activity when the top bar's left button is tapped. Only leftClick is
 * overridden, so the adapter's defaults handle all other top bar events.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of MoreMyRangerInformationActivity: left closes the screen.
 */
final class RangerInfoTopBarListener extends TopBarClickAdapter {
    final Activity activity;

    RangerInfoTopBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
