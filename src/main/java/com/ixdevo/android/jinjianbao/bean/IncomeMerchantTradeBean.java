/*
 * Pairs a merchant name with that merchant's transaction amount, both as strings. Entries of this
 * type fill IncomeMerchantTradeListBean's list.
 */
package com.ixdevo.android.jinjianbao.bean;

public class IncomeMerchantTradeBean {

    public String getMerchant_name(){
        return this.merchant_name;
    }

    public String getTrans_amt(){
        return this.trans_amt;
    }

    public void setMerchant_name(String merchant_name){
        this.merchant_name = merchant_name;
    }

    public void setTrans_amt(String trans_amt){
        this.trans_amt = trans_amt;
    }

    private String merchant_name;
    private String trans_amt;
}
