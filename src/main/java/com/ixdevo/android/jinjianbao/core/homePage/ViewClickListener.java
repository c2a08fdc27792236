/*
 * Debounced click listener that forwards a click to DownloadMaterialFragment.onViewClicked.
 * DebouncingOnClickListener calls doClick only for the clicks it lets through. The binding
 * reference is stored but never read here.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ViewClickListener extends DebouncingOnClickListener {
    final DownloadMaterialFragment_ViewBinding binding;
    final DownloadMaterialFragment fragment;

    ViewClickListener(DownloadMaterialFragment_ViewBinding downloadMaterialFragment_ViewBinding, DownloadMaterialFragment downloadMaterialFragment) {
        this.binding = downloadMaterialFragment_ViewBinding;
        this.fragment = downloadMaterialFragment;
    }

    @Override
    public final void doClick(View view) {
        this.fragment.onViewClicked();
    }
}
