/*
 * View contract for the invoice record list, receiving one list of record beans to show.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.bean.InvoiceRecordBean;
import com.ixdevo.android.jinjianbao.core.BaseView;

import java.util.ArrayList;

public interface InvoiceRecordListView extends BaseView {
    void showRecords(ArrayList<InvoiceRecordBean> dataList);
}
