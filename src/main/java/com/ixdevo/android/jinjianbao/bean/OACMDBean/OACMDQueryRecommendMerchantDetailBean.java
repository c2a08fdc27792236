/*
 * Response wrapper that adds one RecommendMerchantDetailBean, held in D, to what OACMDBaseBean
 * carries; setD stores the given reference and getD returns it unchanged.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.RecommendMerchantDetailBean;

/**
 * 推荐商户详情返回bean
 */
public class OACMDQueryRecommendMerchantDetailBean extends OACMDBaseBean {
    private RecommendMerchantDetailBean D;

    public RecommendMerchantDetailBean getD() {
        return D;
    }

    public void setD(RecommendMerchantDetailBean recommendMerchantDetail) {
        this.D = recommendMerchantDetail;
    }
}
