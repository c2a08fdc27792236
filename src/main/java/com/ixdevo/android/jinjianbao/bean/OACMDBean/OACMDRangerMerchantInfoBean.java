/*
 * Response wrapper that holds, in D, an OADRangerBaseInfoModifyBean from the OADBean package
 * rather than the plain bean package, next to the OACMDBaseBean fields.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.OADBean.OADRangerBaseInfoModifyBean;

/**
 * 商户资料修改信息返回Bean
 */
public class OACMDRangerMerchantInfoBean extends OACMDBaseBean {
    private OADRangerBaseInfoModifyBean D;

    public OADRangerBaseInfoModifyBean getD() {
        return D;
    }

    public void setD(OADRangerBaseInfoModifyBean baseInfoModify) {
        this.D = baseInfoModify;
    }
}
