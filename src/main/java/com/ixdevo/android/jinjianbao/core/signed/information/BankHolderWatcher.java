/*
 * Watches the bank account holder field of a BusinessLicenseInfoFragment and, after every edit,
 * sets authOptional on the fragment and hides the authorization container whenever the typed text
 * matches the merchant's stored holder.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

final class BankHolderWatcher implements TextWatcher {
    final BusinessLicenseInfoFragment owner;

    BankHolderWatcher(BusinessLicenseInfoFragment fragment) {
        owner = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text never counts as a match, and equals is exact and case-sensitive, so one extra
        // space re-shows the container.
        owner.authOptional = !TextUtils.isEmpty(s) && s.toString()
                .equals(owner.merchantInfo.getBank_holder());

        owner.setAuthContainerHidden(owner.authOptional);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
