/*
 * Closes the account-information activity when the top bar's left item is tapped. Taps on the
 * right item are ignored, so the top bar's only action is leaving the screen.
 */
package com.ixdevo.android.jinjianbao.rangerController.more;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarCloseListener implements TopBarListener {
    final MoreAccountInformationActivity activity;

    TopBarCloseListener(MoreAccountInformationActivity moreAccountInformationActivity) {
        activity = moreAccountInformationActivity;
    }

    @Override
    public final void leftClick(View view) {
    	activity.finish();
    }

    @Override
    public final void rightClick(View view) {
    }
}
