/*
 * Groups merchant trade entries with an overall amount and a merchant count, using plain
 * accessors.
 */
package com.ixdevo.android.jinjianbao.bean;

import java.util.ArrayList;

public class IncomeMerchantTradeListBean {
    public String getAll_amt(){
        return this.all_amt;
    }

    public ArrayList<IncomeMerchantTradeBean> getList(){
        return this.list;
    }

    public String getMerchant_count(){
        return this.merchant_count;
    }

    public void setAll_amt(String all_amt){
        this.all_amt = all_amt;
    }

    public void setList(ArrayList<IncomeMerchantTradeBean> list){
        this.list = list;
    }

    public void setMerchant_count(String merchant_count){
        this.merchant_count = merchant_count;
    }

    private String all_amt; //总交易额
    private ArrayList<IncomeMerchantTradeBean> list;
    /**
     * The count is text set on its own. Nothing here checks it against list.size(), and the list
     * may also be null.
     */
    private String merchant_count;//商户数
}
