/*
 * Top bar handler for the personal-information screen: the left button pops the fragment and the
 * right button is ignored.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class PersonalTopBarListener implements TopBarListener {
    final PersonalInfoFragment fragment;

    PersonalTopBarListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View v) {
        fragment.pop();
    }

    @Override
    public final void rightClick(View v) {
    }
}
