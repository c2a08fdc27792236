/*
 * A Butter Knife click listener that routes clicks on its bound view to
 * RangerRegisterPhoneVerifyFragment.onViewClicked, passing that view. The
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SecondVerifyButtonClickListener extends DebouncingOnClickListener {
    final RangerRegisterPhoneVerifyFragment_ViewBinding binding;
    final RangerRegisterPhoneVerifyFragment fragment;

    SecondVerifyButtonClickListener(RangerRegisterPhoneVerifyFragment_ViewBinding binding, RangerRegisterPhoneVerifyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
