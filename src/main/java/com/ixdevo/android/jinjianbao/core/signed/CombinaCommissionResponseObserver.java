/*
 * Handles a combine-pay commission response delivered to the settings fragment. It always closes
 * the progress indicator first. On success it passes the default commission data to
 * showDefaultCommission; otherwise it shows the response's error_msg.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;

final class CombinaCommissionResponseObserver implements Observer {
    final SignedCommissionSettingFragment fragment;

    CombinaCommissionResponseObserver(SignedCommissionSettingFragment signedCommissionSettingFragment) {
        this.fragment = signedCommissionSettingFragment;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        CombinaPayCommissionResponse combinaPayCommissionResponse = (CombinaPayCommissionResponse) obj;
        // closeProcess runs before the success check, so the indicator is cleared on failure as
        // well.
        this.fragment.closeProcess();
        if (combinaPayCommissionResponse.isSuccess()) {
            // rateOffset is set before showDefaultCommission runs, so that call already sees the
            // new minimum rate.
            this.fragment.rateOffset = combinaPayCommissionResponse.getMinCommission().getFRate();
            SignedCommissionSettingFragment.showDefaultCommission(this.fragment, combinaPayCommissionResponse.getDefaultCommission().getData());
            // The return keeps the error toast from also showing after a successful response.
            return;
        }
        this.fragment.showCustomToast(combinaPayCommissionResponse.getError_msg());
    }
}
