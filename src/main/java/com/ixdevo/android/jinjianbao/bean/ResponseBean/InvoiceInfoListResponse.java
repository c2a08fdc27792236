/*
 * Maps an invoice-list reply: a data object holding the invoice rows and two long totals, with
 * each row filled from F_-prefixed keys through Gson annotations. Both nested classes are
 * Serializable, so a data object can be passed along together with its rows.
 */
package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class InvoiceInfoListResponse extends BaseBean {

    private InvoiceInfoListResponse.InvoiceInfoListData data;

    public InvoiceInfoListResponse.InvoiceInfoListData getData() { return data; }
    public void setData(InvoiceInfoListResponse.InvoiceInfoListData data) { this.data = data; }

    public static class InvoiceInfoListData implements Serializable{

        public List<InvoiceInfoListResponse.InvoiceDataInfo> list;
        @SerializedName("total_audit_amount")
        public long totalAuditAmount;
        @SerializedName("remain_audit_amount")
        public long remainAuditAmount;

    }

    public static class InvoiceDataInfo implements Serializable{

        @SerializedName("F_id")
        public int id;
        @SerializedName("F_image")
        public String image;
        /**
         * The fields keep the spellings inputAoumt and auditAoumt. Only the annotated key matters
         * to Gson, so renaming a Java field does not change which JSON key fills it.
         */
        @SerializedName("F_input_amount")
        public long inputAoumt;
        @SerializedName("F_audit_amount")
        public long auditAoumt;
        @SerializedName("F_state")
        public int state;
        @SerializedName("F_create_time")
        public String createTime;
    }
}
