/*
 * Top bar listener for SignedCommissionSettingFragment: the left button pops the fragment and the
 * right button does nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.view.View;

import com.ixdevo.android.jinjianbao.widget.customView.TopBarListener;

final class SignedCommissionSettingTopBarListener implements TopBarListener {
    final SignedCommissionSettingFragment fragment;

    SignedCommissionSettingTopBarListener(SignedCommissionSettingFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void leftClick(View view)
    {
        fragment.pop();
    }

    @Override
    public final void rightClick(View view)
    {
    }
}
