/*
 * Pairs a total profit string with a list of OfflineShareBenefitItemBean entries; unlike the
 * neighbouring responses it does not extend BaseBean, so it has no inherited fields.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.OfflineShareBenefitItemBean;

import java.util.ArrayList;

public class RespOfflineBenefitListBean {
    /**
     * Kept as text, with no numeric parsing here.
     */
    private String total_profit;
    private ArrayList<OfflineShareBenefitItemBean> list;

    public ArrayList<OfflineShareBenefitItemBean> getList() {
        return list;
    }

    public String getTotal_profit() {
        return total_profit;
    }

    public void setList(ArrayList<OfflineShareBenefitItemBean> list) {
        this.list = list;
    }

    public void setTotal_profit(String total_profit) {
        this.total_profit = total_profit;
    }
}
