package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class PicInfoTopBarListener implements TopBarListener {
    final SignedInformationFragment fragment;

    PicInfoTopBarListener(SignedInformationFragment target) {
        this.fragment = target;
    }

    /**
     * The back arrow goes through exitPage rather than pop(). The right button has no action.
     */
    @Override
    public final void leftClick(View view) {
        this.fragment.exitPage();
    }

    @Override
    public final void rightClick(View view) {
    }
}
