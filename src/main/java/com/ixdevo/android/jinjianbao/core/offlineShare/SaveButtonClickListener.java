/*
 * Debounced click handler for the dialog's second button. Each accepted click goes to
 * DownloadPosterDialogFragment.onViewClicked, which starts the poster download when a download URL
 * is set.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SaveButtonClickListener extends DebouncingOnClickListener {
    private final DownloadPosterDialogFragment_ViewBinding binding;

    private final DownloadPosterDialogFragment fragment;

    SaveButtonClickListener(DownloadPosterDialogFragment_ViewBinding binding, DownloadPosterDialogFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
