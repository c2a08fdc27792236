/*
 * Connects the message detail top bar to SystemMessageDetailFragment: the left button calls goBack
 * and the right button is ignored.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class MessageDetailTopBarListener implements TopBarListener {
    final SystemMessageDetailFragment fragment;

    MessageDetailTopBarListener(SystemMessageDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View v) {
        this.fragment.goBack();
    }

    @Override
    public void rightClick(View v) {

    }
}
