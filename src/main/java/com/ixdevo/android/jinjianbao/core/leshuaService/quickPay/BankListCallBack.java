/*
 * Receives the bank configuration reply for QuickPayPresenter.loadBankList. While the presenter
 * still has a view, it closes the progress indicator and passes the bank list to that view.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.QuickPayBankConfigBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.StreamCallBack;

final class BankListCallBack extends StreamCallBack {
    final QuickPayPresenter presenter;

    BankListCallBack(QuickPayPresenter presenter, Context context, Class classType) {
        super(context, classType);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Object object) {
        // After detachView the view is null, so a late reply is ignored.
        if (presenter.view == null) {
            return;
        }
        // A null body leaves the progress indicator as it is.
        if (object != null) {
            QuickPayBankConfigBean bean = (QuickPayBankConfigBean) object;
            presenter.view.closeProcess();
            presenter.view.showBankList(bean.getBanks());
        }
    }

    @Override
    protected void onError(retrofit2.Call<String> call) {

    }
}
