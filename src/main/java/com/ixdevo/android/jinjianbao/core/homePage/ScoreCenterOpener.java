/*
 * Runnable that starts a new ScoreCenterFragment from a HomePageSpFragment it holds directly, not
 * through a banner listener.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import com.ixdevo.android.jinjianbao.core.score.ScoreCenterFragment;

final class ScoreCenterOpener implements Runnable {
    final HomePageSpFragment fragment;

    ScoreCenterOpener(HomePageSpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.start(ScoreCenterFragment.newInstance());
    }
}
