/*
 * Adds an ArrayList of LeshuaNewsBean entries, D, to OACMDBaseBean; setD keeps the caller's list
 * itself, and getD returns null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.LeshuaNewsBean;

import java.util.ArrayList;

public class OACMDQueryLeshuaNewsBean extends OACMDBaseBean {
    private ArrayList<LeshuaNewsBean> D;

    public ArrayList<LeshuaNewsBean> getD() {
        return D;
    }

    public void setD(ArrayList<LeshuaNewsBean> data) {
        this.D = data;
    }
}
