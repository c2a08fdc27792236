/*
 * Adds one AgentIntegralBean, D, to OACMDBaseBean; setD keeps the given reference, and getD
 * returns it, or null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.AgentIntegralBean;

public class OACMDQueryAgentIntegralBean extends OACMDBaseBean {
    private AgentIntegralBean D;

    public AgentIntegralBean getD() {
        return D;
    }

    public void setD(AgentIntegralBean data) {
        this.D = data;
    }
}
