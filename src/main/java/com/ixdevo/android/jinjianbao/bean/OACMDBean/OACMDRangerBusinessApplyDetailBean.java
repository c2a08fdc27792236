/*
 * Response wrapper that adds one RangerBusinessApplyDetailBean in D to OACMDBaseBean; setD and
 * getD only store and return that reference, with no checks or copies.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RangerBusinessApplyDetailBean;

/**
 * 业务申请资料详情返回bean
 */
public class OACMDRangerBusinessApplyDetailBean extends OACMDBaseBean {
    private RangerBusinessApplyDetailBean D;

    public RangerBusinessApplyDetailBean getD() {
        return D;
    }

    public void setD(RangerBusinessApplyDetailBean businessApplyDetail) {
        this.D = businessApplyDetail;
    }
}
