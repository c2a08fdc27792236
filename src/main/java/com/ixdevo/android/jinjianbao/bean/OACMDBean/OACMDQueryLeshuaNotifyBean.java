/*
 * Adds an ArrayList of LeshuaNotifyBean entries, D, to OACMDBaseBean; setD keeps the caller's list
 * rather than a copy, so changes made to it later show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.LeshuaNotifyBean;

import java.util.ArrayList;

public class OACMDQueryLeshuaNotifyBean extends OACMDBaseBean {
    private ArrayList<LeshuaNotifyBean> D;

    public ArrayList<LeshuaNotifyBean> getD() {
        return D;
    }

    public void setD(ArrayList<LeshuaNotifyBean> data) {
        this.D = data;
    }
}
