/*
 * View callbacks for the invoice agreement screen: a submission-success notice and a message
 * display.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import com.ixdevo.android.jinjianbao.core.BaseView;

public interface InvoiceAgreementView extends BaseView {
    /**
     * 提交成功
     */
    void onSubmitSuccess();

    /**
     * 显示提示信息
     */
    void showError(String message);
}
