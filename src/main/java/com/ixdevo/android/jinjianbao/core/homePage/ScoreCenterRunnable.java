/*
 * Runnable handed to popTo by ADClickListener for jump code "1". It starts a new
 * ScoreCenterFragment from the home fragment.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;

final class ScoreCenterRunnable implements Runnable {
    final ADClickListener listener;

    ScoreCenterRunnable(ADClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.holder.fragment.start(ScoreCenterFragment.newInstance());
    }
}
