/*
 * Top bar listener for the invite record screen. The left button calls the fragment's goBack, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class InviteRecordTitleListener implements TopBarListener {
    final InviteRecordFragment fragment;

    InviteRecordTitleListener( InviteRecordFragment inviteRecordFragment ) {
        this.fragment = inviteRecordFragment;
    }

    @Override
    public void leftClick( View view ) {
        this.fragment.goBack();
    }

    @Override
    public void rightClick( View view ) {
    }
}
