/*
 * Top bar actions for the share screen: the left button goes back, and the right button does
 * nothing.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ScoreShareTopBarListener implements TopBarListener {
    final ScoreShareFragment fragment;

    ScoreShareTopBarListener(ScoreShareFragment scoreShareFragment) {
        this.fragment = scoreShareFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
    }
}
