/*
 * Connects the top bar of MoreCenterFragment to navigation: a tap on the left button pops that
 * fragment, and a tap on the right button is ignored.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

/**
 * 顶部栏返回监听
 */
final class BackClickListener implements TopBarListener {
    final MoreCenterFragment fragment;

    BackClickListener(MoreCenterFragment moreCenterFragment) {
        this.fragment = moreCenterFragment;
    }

    @Override
    public void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public void rightClick(View v) {
    }
}
