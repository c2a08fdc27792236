/*
 * Routes top bar clicks for BusinessPhotoFragment: the left button goes back through the fragment,
 * and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class TopBarClickAdapter implements TopBarListener {
    final BusinessPhotoFragment fragment;

    TopBarClickAdapter(BusinessPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void leftClick(View view) {
        fragment.goBack();
    }

    @Override
    public void rightClick(View view) {

    }
}
