/*
 * Click listener that sends a save-button tap to BasePicsInfoFragment.onBtnSave, with
 * ButterKnife's debouncing dropping taps that follow right after one.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BasePicsSaveListener extends DebouncingOnClickListener {

    final BasePicsInfoFragment_ViewBinding binding;
    final BasePicsInfoFragment fragment;

    BasePicsSaveListener(BasePicsInfoFragment_ViewBinding binding, BasePicsInfoFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // The view argument is ignored; every accepted click triggers the same save.
        fragment.onBtnSave();
    }
}
