/*
 * Presenter contract for the invoice agreement: a status query and a submission that takes an
 * address and an email.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.core.BasePresenter;

public interface InvoiceAgreementPresenter extends BasePresenter {
    /**
     * 查询发票协议状态
     */
    void queryAgreement();

    /**
     * 提交发票协议申请
     */
    void submitAgreement(String address, String email);
}
