/*
 * Top bar listener for the share record screen. The left button calls the fragment's goBack, and
 * the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ShareRecordTitleListener implements TopBarListener {
    final ShareRecordFragment fragment;

    ShareRecordTitleListener( ShareRecordFragment shareRecordFragment ) {
        this.fragment = shareRecordFragment;
    }

    @Override
    public void leftClick( View view ) {
        this.fragment.goBack();
    }

    @Override
    public void rightClick( View view ) {
    }
}
