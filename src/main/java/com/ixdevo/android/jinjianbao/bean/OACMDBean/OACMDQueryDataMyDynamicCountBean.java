/*
 * Adds a single DataMyDynamicBean, D, to OACMDBaseBean, while OACMDQueryDataMyDynamicBean holds a
 * list of that type; getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DataMyDynamicBean;

public class OACMDQueryDataMyDynamicCountBean extends OACMDBaseBean {
    private DataMyDynamicBean D;

    public DataMyDynamicBean getD() {
        return D;
    }

    public void setD(DataMyDynamicBean data) {
        this.D = data;
    }
}
