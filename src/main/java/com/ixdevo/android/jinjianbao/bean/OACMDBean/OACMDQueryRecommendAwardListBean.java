/*
 * Adds an ArrayList of RecommendAwardListBean entries, D, to OACMDBaseBean; setD keeps the
 * caller's list itself, and getD returns it, or null until it is set.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RecommendAwardListBean;

import java.util.ArrayList;

public class OACMDQueryRecommendAwardListBean extends OACMDBaseBean{
    private ArrayList<RecommendAwardListBean> D;

    public ArrayList<RecommendAwardListBean> getD() {
        return D;
    }

    public void setD( ArrayList<RecommendAwardListBean> data) {
        this.D = data;
    }
}
