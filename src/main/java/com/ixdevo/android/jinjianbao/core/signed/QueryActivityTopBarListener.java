package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * Top bar of SignedQueryActivity: back closes it, the right button toggles the merchant status
 * filter.
 */
final class QueryActivityTopBarListener implements TopBarListener {
    private final SignedQueryActivity activity;

    QueryActivityTopBarListener(SignedQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void leftClick(View v) {
        activity.finish();
    }

    @Override
    public final void rightClick(View v) {
        SignedQueryActivity.toggleStatusDialog(activity);
    }
}
