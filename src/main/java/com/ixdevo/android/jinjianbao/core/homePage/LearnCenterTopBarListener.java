/*
 * Connects the learning center top bar to its fragment: the left button calls goBack, and the
 * right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class LearnCenterTopBarListener implements TopBarListener {
    final LeshuaLearnCenterFragment fragment;

    LearnCenterTopBarListener(LeshuaLearnCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View v) {

    }
}
