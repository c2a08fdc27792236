package com.ixdevo.android.jinjianbao.bean.ResponseBean;

import com.ixdevo.android.jinjianbao.bean.BaseBean;

public class InvoiceInfoListResponse extends BaseBean {

    /**
     * This is null when the response has no "data" key, so check it before reading the list.
     */
    private InvoiceInfoListResponse$InvoiceInfoListData data;

    public InvoiceInfoListResponse$InvoiceInfoListData getData() { return data; }
    public void setData(InvoiceInfoListResponse$InvoiceInfoListData data) { this.data = data; }
}
