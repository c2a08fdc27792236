/*
 * Adds one MyScoreDailySignInBean, D, to OACMDBaseBean; setD stores the reference without copying
 * it, and getD returns it, or null before any set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MyScoreDailySignInBean;

public class OACMDMyScoreDailySignInBean extends OACMDBaseBean {
    private MyScoreDailySignInBean D;

    public MyScoreDailySignInBean getD() {
        return D;
    }

    public void setD(MyScoreDailySignInBean data) {
        this.D = data;
    }
}
