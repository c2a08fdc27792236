/*
 * Text watcher shared by the upload form's required fields: each text change re-checks them
 * through updateSubmitState, so the submit button follows the current input.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import com.ixdevo.android.jinjianbao.util.text.TextWatcherAdapter;

final class InvoiceUploadTextWatcher extends TextWatcherAdapter {

    final InvoiceInfoUploadFragment uploadFragment;

    InvoiceUploadTextWatcher(InvoiceInfoUploadFragment fragment) {
        super();
        this.uploadFragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        uploadFragment.updateSubmitState();
    }
}
