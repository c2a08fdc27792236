/*
 * Response wrapper that carries one OADRangerMerchantBindBankAccountBean in D on top of
 * OACMDBaseBean. D is null until setD is called, since the field has no initializer.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerMerchantBindBankAccountBean;

/**
 * 商户绑定的银行账户资料返回bean
 */
public class OACMDRangerQueryBankAccountBean extends OACMDBaseBean {
    private OADRangerMerchantBindBankAccountBean D;

    public OADRangerMerchantBindBankAccountBean getD() {
        return D;
    }

    public void setD(OADRangerMerchantBindBankAccountBean bankAccount) {
        this.D = bankAccount;
    }
}
