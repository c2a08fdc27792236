/*
 * Watches the mobile input. On each change it copies both trimmed inputs into the fragment and
 * enables the confirm button only when neither is empty; VerifyCodeTextWatcher does the same for
 * the code input.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class MobileTextWatcher
        implements TextWatcher {
    final FindPasswordVerifyUserFragment fragment;

    MobileTextWatcher(FindPasswordVerifyUserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Both inputs are re-read, not only the one that changed, since the button depends on the
        // pair; a mobile of "  " trims to empty and keeps the button disabled.
        this.fragment.mobile = this.fragment.mobileEdit.getText().toString().trim();
        this.fragment.verifyCode = this.fragment.verifyCodeEdit.getText().toString().trim();
        if ((TextUtils.isEmpty(this.fragment.mobile)) || (TextUtils.isEmpty(this.fragment.verifyCode))) {
            this.fragment.confirmButton.setEnabled(false);
            return;
        }

        this.fragment.confirmButton.setEnabled(true);
    }
}
