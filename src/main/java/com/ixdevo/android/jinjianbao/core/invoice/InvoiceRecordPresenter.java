package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.core.BasePresenter;

/**
 * View callback that receives the url and email of a submission.
 */
public interface InvoiceRecordPresenter extends BasePresenter {
    void showSubmitResult(String url, String email);
}
