/*
 * Reply holder that adds the merchantId returned by the combine-pay merchant registration to the
 * BaseBean fields.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * Reply of the combine-pay merchant registration.
 */
public class MechantRegisterResponse extends BaseBean {
    private String merchantId;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
