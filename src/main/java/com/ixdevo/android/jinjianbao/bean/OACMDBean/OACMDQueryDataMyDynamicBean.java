/*
 * Adds an ArrayList of DataMyDynamicBean entries, D, to OACMDBaseBean, while
 * OACMDQueryDataMyDynamicCountBean holds a single entry of the same type; setD keeps the caller's
 * list.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.DataMyDynamicBean;

import java.util.ArrayList;

public class OACMDQueryDataMyDynamicBean extends OACMDBaseBean {
    //我的动态
    private ArrayList<DataMyDynamicBean> D;

    public ArrayList<DataMyDynamicBean> getD() {
        return D;
    }

    public void setD(ArrayList<DataMyDynamicBean> data) {
        this.D = data;
    }
}
