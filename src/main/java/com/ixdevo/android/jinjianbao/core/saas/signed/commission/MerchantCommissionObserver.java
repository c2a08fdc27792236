/*
 * Sets the minimum Alipay and WeChat rates on the QR-code commission sliders from the scan section
 * of a successful commission response. ModifyQrCodeCommissionFragment attaches it to the LiveData
 * returned by loadDefaultCommission, while AliWxObserver sets the current values.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;

final class MerchantCommissionObserver implements Observer {

    final ModifyQrCodeCommissionFragment fragment;

    MerchantCommissionObserver(ModifyQrCodeCommissionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object response) {
        CombinaPayCommissionResponse result = (CombinaPayCommissionResponse) response;

        if (result.isSuccess()) {
            // Dividing by 100.0f turns a stored integer such as 20 into 0.20. A failed response
            // skips all four bounds.
            fragment.binding.ratioT1Alipay.setMinValue(result.getMinCommission().getScan().getT1AlipayCommission() / 100.0f);
            fragment.binding.ratioT0Alipay.setMinValue(result.getMinCommission().getScan().getT0AlipayCommission() / 100.0f);

            fragment.binding.ratioT1Wechat.setMinValue(result.getMinCommission().getScan().getT1WeixinCommission() / 100.0f);
            fragment.binding.ratioT0Wechat.setMinValue(result.getMinCommission().getScan().getT0WeixinCommission() / 100.0f);
        }
    }
}
