/*
 * A Butter Knife click listener that passes its bound view to
 * RangerRegisterPhoneVerifyFragment.onViewClicked. The DebouncingOnClickListener base suppresses
 * rapid repeat clicks before doClick is called.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class VerifyButtonClickListener extends DebouncingOnClickListener {
    final RangerRegisterPhoneVerifyFragment_ViewBinding binding;
    final RangerRegisterPhoneVerifyFragment fragment;

    VerifyButtonClickListener(RangerRegisterPhoneVerifyFragment_ViewBinding binding, RangerRegisterPhoneVerifyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
