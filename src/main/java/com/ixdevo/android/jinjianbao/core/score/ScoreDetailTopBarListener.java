/*
 * Top bar actions for the score detail screen: the left button goes back, and the right button
 * does nothing.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ScoreDetailTopBarListener implements TopBarListener {
    final ScoreDetailFragment fragment;

    ScoreDetailTopBarListener(ScoreDetailFragment scoreDetailFragment) {
        this.fragment = scoreDetailFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
    }
}
