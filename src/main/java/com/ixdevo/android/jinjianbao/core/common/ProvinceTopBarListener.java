/*
 * Top bar callbacks for ProvinceFragment: the left button pops the picker without setting a
 * result, and the right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class ProvinceTopBarListener implements TopBarListener {
    final ProvinceFragment fragment;

    ProvinceTopBarListener(ProvinceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View v) {
        this.fragment.pop();
    }

    @Override
    public final void rightClick(View v) {

    }
}
