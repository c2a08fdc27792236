/*
 * Forwards every edit of the field it is attached to to
 * RangerRegisterPhoneVerifyFragment.refreshDoNextEnabled, so the next-step button state is
 * recomputed on each change. It works as a pair with PhoneVerifyFirstTextWatcher.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.text.Editable;
import android.text.TextWatcher;

final class PhoneVerifySecondTextWatcher implements TextWatcher {
    final RangerRegisterPhoneVerifyFragment fragment;

    PhoneVerifySecondTextWatcher(RangerRegisterPhoneVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                        int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        RangerRegisterPhoneVerifyFragment.refreshDoNextEnabled(fragment);
    }
}
