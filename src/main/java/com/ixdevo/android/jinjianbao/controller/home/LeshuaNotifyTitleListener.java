/*
 * Top bar callbacks for the notification screen: the left button closes the activity and the right
 * button does nothing.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class LeshuaNotifyTitleListener implements TopBarListener {
    final LeshuaNotifyActivity activity;

    LeshuaNotifyTitleListener(LeshuaNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        this.activity.finish();
    }

    @Override
    public final void rightClick(View view) {

    }
}
