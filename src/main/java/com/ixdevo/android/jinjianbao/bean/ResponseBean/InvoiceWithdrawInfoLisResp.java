/*
 * Models a response whose data object holds a list of entries, each with two long amounts, a
 * creation time and an int state, all mapped by Gson from F_-prefixed JSON keys.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;
import com.ixdevo.android.jinjianbao.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class InvoiceWithdrawInfoLisResp extends BaseBean {

    public InvoiceWithdrawDataInfo data;

    public InvoiceWithdrawDataInfo getData() {
        return data;
    }

    public void setData(InvoiceWithdrawDataInfo data) {
        this.data = data;
    }

    public static class InvoiceWithdrawDataInfo implements Serializable {

        /**
         * Gson leaves this null when the JSON has no list key, so callers must check it before
         * iterating.
         */
        public List<InvoiceWithdrawInfo> list;
    }

    public static class InvoiceWithdrawInfo implements Serializable {
        @SerializedName("F_remain_amount")
        public long remainAmount;
        /**
         * Kept as the raw string from the JSON; nothing here parses it into a time.
         */
        @SerializedName("F_create_time")
        public String createTime;
        @SerializedName("F_amount")
        public long amount;
        @SerializedName("F_state")
        public int state;
    }
}
