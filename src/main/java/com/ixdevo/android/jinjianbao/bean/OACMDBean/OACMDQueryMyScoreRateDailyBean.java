/*
 * Adds an ArrayList of MyScoreRateDailyBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list rather than a copy, and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MyScoreRateDailyBean;

import java.util.ArrayList;

public class OACMDQueryMyScoreRateDailyBean extends OACMDBaseBean {
    private ArrayList<MyScoreRateDailyBean> D;

    public ArrayList<MyScoreRateDailyBean> getD() {
        return D;
    }

    public void setD(ArrayList<MyScoreRateDailyBean> data) {
        this.D = data;
    }
}
