package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar for SignedCenterActivity. The left button closes the activity and the right button
 * does nothing.
 */
final class SignedCenterActivityTopBarListener implements TopBarListener {
    final SignedCenterActivity activity;

    SignedCenterActivityTopBarListener(SignedCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View view) {
        activity.finish();
    }

    @Override
    public final void rightClick(View view) {
    }
}
