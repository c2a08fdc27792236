/*
 * Response wrapper that adds one RangerRegisterReturnBean in D to OACMDBaseBean; setD keeps the
 * given reference and getD returns it as is.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RangerRegisterReturnBean;

/**
 * 注册商户返回bean
 */
public class OACMDRangerRegisterReturnBean extends OACMDBaseBean {

    private RangerRegisterReturnBean D;

    public RangerRegisterReturnBean getD() {
        return D;
    }

    public void setD(RangerRegisterReturnBean registerReturn) {
        this.D = registerReturn;
    }
}
