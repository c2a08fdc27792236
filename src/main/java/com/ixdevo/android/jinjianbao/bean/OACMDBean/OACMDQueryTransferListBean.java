/*
 * Response wrapper that adds one IncomeQueryTransferListBean, kept in D, to OACMDBaseBean; D holds
 * a single object, not a collection.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.IncomeQueryTransferListBean;

/**
 * 转账明细返回bean
 */
public class OACMDQueryTransferListBean extends OACMDBaseBean {
    private IncomeQueryTransferListBean D;

    public IncomeQueryTransferListBean getD() {
        return D;
    }

    public void setD(IncomeQueryTransferListBean transferList) {
        this.D = transferList;
    }
}
