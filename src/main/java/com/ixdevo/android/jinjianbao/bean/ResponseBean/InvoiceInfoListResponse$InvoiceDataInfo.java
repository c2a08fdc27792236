package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The public fields map to the F_-prefixed keys. Amounts are long, so values beyond int range
 * still parse.
 */
public class InvoiceInfoListResponse$InvoiceDataInfo implements Serializable{

    @SerializedName("F_id")
    public int id;
    @SerializedName("F_image")
    public String image;
    @SerializedName("F_input_amount")
    public long inputAoumt;
    @SerializedName("F_audit_amount")
    public long auditAoumt;
    @SerializedName("F_state")
    public int state;
    @SerializedName("F_create_time")
    public String createTime;
}
