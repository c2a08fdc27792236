/*
 * Adds a single GetSpOperationBean payload, D, to OACMDBaseBean; setD keeps the given reference,
 * and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.GetSpOperationBean;

public class OACMDGetSpOperationBean extends OACMDBaseBean{
    private GetSpOperationBean D;

    public GetSpOperationBean getD() {
        return D;
    }

    public void setD(GetSpOperationBean data) {
        this.D = data;
    }
}
