/*
 * Bundles an int code, a merchant registration bean and a commission bean into final fields; the
 * constructor stores them without checks, so either bean may be null.
 */
package com.ixdevo.android.jinjianbao.util.eventBus;

import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;

public final class MerchantRegisterEvent {
    public final int code;
    public final OADMerchantRegisterBean merchant;
    public final CommissionMinLSBean commission;

    public MerchantRegisterEvent(int code, OADMerchantRegisterBean merchant, CommissionMinLSBean commission) {
        this.code = code;
        this.merchant = merchant;
        this.commission = commission;
    }
}
