/*
 * Holds a response whose data object carries two long amounts, read by Gson from the JSON keys
 * F_remain_amount and F_total_amount, alongside whatever BaseBean supplies.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.io.Serializable;

public class InvoiceRemainAmountResp extends BaseBean {

    private InvoiceRemainAmountData data;

    public InvoiceRemainAmountData getData() {
        return data;
    }

    public void setData(InvoiceRemainAmountData data) {
        this.data = data;
    }

    public static class InvoiceRemainAmountData implements Serializable {

        /**
         * Primitive long, so a key absent from the JSON leaves 0 rather than null.
         */
        @SerializedName("F_remain_amount")
        public long remainAmount;
        @SerializedName("F_total_amount")
        public long totalAmount;
    }

}
