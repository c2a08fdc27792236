/*
 * Holds one string amount inside data, read from the key "suppend_amount". The key must match that
 * spelling exactly or supendAmount stays null, and callers must parse the string before doing
 * arithmetic.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

/**
 * 提现查询已提交的冻结总金额
 */
public class WithdrawTotalSuspendResponse extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("suppend_amount")
        private String supendAmount;

        public String getSupendAmount() {
            return supendAmount;
        }

        public void setSupendAmount(String supendAmount) {
            this.supendAmount = supendAmount;
        }
    }
}
