package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both this class and its elements are Serializable, so the parsed list can pass through Java
 * serialization whole.
 */
public class InvoiceInfoListResponse$InvoiceInfoListData implements Serializable{

    public List<InvoiceInfoListResponse$InvoiceDataInfo> list;
    @SerializedName("total_audit_amount")
    public long totalAuditAmount;
    @SerializedName("remain_audit_amount")
    public long remainAuditAmount;

}
