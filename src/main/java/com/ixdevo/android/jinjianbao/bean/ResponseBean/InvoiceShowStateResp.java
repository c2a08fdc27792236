/*
 * Wraps one int flag, read by Gson from the JSON key invoice_flag, inside the data object of a
 * BaseBean-derived response.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.io.Serializable;

public class InvoiceShowStateResp extends BaseBean {

    private InvoiceShowStateData data;

    public InvoiceShowStateData getData() {
        return data;
    }

    public void setData(InvoiceShowStateData data) {
        this.data = data;
    }

    public static class InvoiceShowStateData implements Serializable {

        /**
         * Primitive int, so a missing invoice_flag key reads as 0.
         */
        @SerializedName("invoice_flag")
        public int invoceFlag;
    }

}
