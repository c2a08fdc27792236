package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.core.BasePresenter;

/**
 * Presenter of the invoice record list: queries one page of records.
 */
public interface InvoiceRecordPresenter extends BasePresenter {
    void queryRecords(String page, String pageSize);
}
