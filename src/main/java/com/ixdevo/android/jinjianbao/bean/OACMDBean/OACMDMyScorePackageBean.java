/*
 * Adds an ArrayList of MyScorePackageBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list itself rather than a copy, and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.MyScorePackageBean;

import java.util.ArrayList;

public class OACMDMyScorePackageBean extends OACMDBaseBean {
    private ArrayList<MyScorePackageBean> D;

    public ArrayList<MyScorePackageBean> getD() {
        return D;
    }

    public void setD(ArrayList<MyScorePackageBean> data) {
        this.D = data;
    }
}
