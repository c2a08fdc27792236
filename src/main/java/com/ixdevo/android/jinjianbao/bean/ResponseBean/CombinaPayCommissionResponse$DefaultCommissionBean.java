package com.ixdevo.android.jinjianbao.bean.ResponseBean;

/**
 * This wraps the "data" object of defaultCommission and is null when the response omits that key.
 */
public class CombinaPayCommissionResponse$DefaultCommissionBean {

    private CombinaPayCommissionResponse$DefaultCommissionBean$DataBean data;

    public CombinaPayCommissionResponse$DefaultCommissionBean$DataBean getData() {
        return data;
    }

    public void setData(CombinaPayCommissionResponse$DefaultCommissionBean$DataBean data) {
        this.data = data;
    }
}
