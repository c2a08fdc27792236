/*
 * Response wrapper whose D is an ArrayList of RecommendMerchantListBean, so each element is typed
 * by that bean, added to OACMDBaseBean. getD returns the stored ArrayList itself.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RecommendMerchantListBean;

import java.util.ArrayList;

/**
 * 可推荐的商户列表返回bean
 */
public class OACMDRecommendMerchantListBean extends OACMDBaseBean {
    private ArrayList<RecommendMerchantListBean> D;

    public ArrayList<RecommendMerchantListBean> getD() {
        return D;
    }

    public void setD(ArrayList<RecommendMerchantListBean> recommendMerchantList) {
        this.D = recommendMerchantList;
    }
}
