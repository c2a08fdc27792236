/*
 * Top bar actions for the score center: the left button goes back, and the right button passes the
 * score help URL and the title "积分说明" to the fragment's checkDateRange.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.view.View;

import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ScoreCenterTopBarListener implements TopBarListener {
    final ScoreCenterFragment fragment;

    ScoreCenterTopBarListener(ScoreCenterFragment scoreCenterFragment) {
        this.fragment = scoreCenterFragment;
    }

    @Override
    public final void leftClick(View view) {
        this.fragment.goBack();
    }

    @Override
    public final void rightClick(View view) {
        this.fragment.checkDateRange(UrlConstants.jifenHelpUrl, "积分说明");
    }
}
