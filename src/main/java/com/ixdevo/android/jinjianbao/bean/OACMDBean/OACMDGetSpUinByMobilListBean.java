/*
 * Adds an ArrayList of GetSpUinByMobilListBean entries, D, to OACMDBaseBean; setD keeps the
 * caller's list itself, so later changes to that list show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.GetSpUinByMobilListBean;

import java.util.ArrayList;

public class OACMDGetSpUinByMobilListBean extends OACMDBaseBean {
    private ArrayList<GetSpUinByMobilListBean> D;

    public ArrayList<GetSpUinByMobilListBean> getD() {
        return D;
    }

    public void setD(ArrayList<GetSpUinByMobilListBean> data) {
        this.D = data;
    }
}
