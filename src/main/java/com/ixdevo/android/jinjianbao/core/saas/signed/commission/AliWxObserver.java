/*
 * Copies the Alipay and WeChat rates from a CommissionLevels value into the QR-code commission
 * sliders. Dividing by 100 turns the stored integers into slider units, so 30 shows as 0.30.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;

final class AliWxObserver implements Observer {

    final ModifyQrCodeCommissionFragment fragment;
    AliWxObserver(ModifyQrCodeCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object response) {
        CommissionLevels result = (CommissionLevels) response;
        // value2 and value4 hold Alipay T1 and T0, and value1 and value3 hold WeChat T1 and T0,
        // matching how the commission callbacks fill them.
        fragment.binding.ratioT1Alipay.setValue(result.getValue2() / 100.0f);
        fragment.binding.ratioT0Alipay.setValue(result.getValue4() / 100.0f);

        fragment.binding.ratioT1Wechat.setValue(result.getValue1() / 100.0f);
        fragment.binding.ratioT0Wechat.setValue(result.getValue3() / 100.0f);
    }


}
