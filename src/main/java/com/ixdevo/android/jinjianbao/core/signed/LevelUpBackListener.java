package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar of the older merchant info activities: back goes through the activity's back handling,
 * the right button does nothing.
 */
final class LevelUpBackListener implements TopBarListener {

    final Activity activity;

    LevelUpBackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View v) {
        activity.onBackPressed();
    }

    @Override
    public void rightClick(View v) {
    }
}
