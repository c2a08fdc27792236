/*
 * Forwards each click that ButterKnife's DebouncingOnClickListener lets through to the share
 * dialog activity's onViewClicked, passing the clicked view unchanged, so rapid repeat taps are
 * filtered before the activity sees them.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BindingClickListener extends DebouncingOnClickListener {

    final CommonShareDialogAty_ViewBinding binding;

    final CommonShareDialogAty activity;

    BindingClickListener(CommonShareDialogAty_ViewBinding binding, CommonShareDialogAty activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }

}
