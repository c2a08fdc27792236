/*
 * Adds an ArrayList of NoAgentMerchantBean entries, D, to OACMDBaseBean; setD keeps the caller's
 * list itself, so changes made to it later show through getD.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.NoAgentMerchantBean;

import java.util.ArrayList;

public class OACMDNoAgentMerchantBean extends OACMDBaseBean {
    private ArrayList<NoAgentMerchantBean> D;

    public ArrayList<NoAgentMerchantBean> getD() {
        return D;
    }

    public void setD(ArrayList<NoAgentMerchantBean> data) {
        this.D = data;
    }
}
