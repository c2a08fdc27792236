/*
 * Response wrapper that adds an ArrayList of RangerSignedQueryResultBean entries in D to
 * OACMDBaseBean. getD hands back the stored list itself, so a caller who edits it edits this
 * bean's data.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;

import java.util.ArrayList;

/**
 * 用户协议签署情况返回bean
 */
public class OACMDRangerQuerySignedListBean extends OACMDBaseBean {

    private ArrayList<RangerSignedQueryResultBean> D;

    public ArrayList<RangerSignedQueryResultBean> getD() {
        return D;
    }

    public void setD(ArrayList<RangerSignedQueryResultBean> signedList) {
        this.D = signedList;
    }
}
