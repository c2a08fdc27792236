/*
 * Runnable handed to popTo by ADClickListener for jump codes "2" and "3". It starts a new
 * ShareCenterNewFragment from the home fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.share.ShareCenterNewFragment;

final class ShareCenterRunnable implements Runnable {
    final ADClickListener listener;

    ShareCenterRunnable(ADClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.fragment.start(ShareCenterNewFragment.newInstance());
    }
}
