/*
 * Passes clicks to the share dialog activity's onViewClicked with the clicked view unchanged,
 * after ButterKnife's DebouncingOnClickListener base class has filtered out rapid repeat clicks.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BindingClickListenerAlt extends DebouncingOnClickListener {

    final CommonShareDialogAty_ViewBinding binding;

    final CommonShareDialogAty activity;

    BindingClickListenerAlt(CommonShareDialogAty_ViewBinding binding, CommonShareDialogAty activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }

}
