package com.ixdevo.android.jinjianbao.controller.business;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarClickAdapter;

/**
 * Top bar of the apply list: left closes the screen.
 */
final class ApplyTopBarListener extends TopBarClickAdapter {
    final BusinessMyApplyInfoActivity activity;

    ApplyTopBarListener(BusinessMyApplyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void leftClick(View view) {
        this.activity.finish();
    }
}
