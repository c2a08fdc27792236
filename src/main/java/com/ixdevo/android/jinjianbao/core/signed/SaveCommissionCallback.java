/*
 * Reports the result of the save request sent by CommissionPresenter.modifyMerchantInfo. When
 * isHttpSuccess is true, it shows the save_success string and then calls showCommissionEmpty;
 * otherwise it shows the server's message.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class SaveCommissionCallback extends CustomCallback {
    final CommissionPresenter presenter;

    SaveCommissionCallback(CommissionPresenter commissionPresenter, Context context) {
        super(context);
        this.presenter = commissionPresenter;
    }

    @Override
    protected final void onSuccess(Object result) {
        CommonRespBean commonRespBean = (CommonRespBean) result;
        // Neither outcome touches the presenter's commissionMinLS or registerBean; only the view
        // is told.
        if (commonRespBean.isHttpSuccess()) {
            this.presenter.view.showCustomToast(MyApplication.getInstance().getString(R.string.save_success));
            this.presenter.view.showCommissionEmpty();
            return;
        }
        this.presenter.view.showCustomToast(commonRespBean.getMsg());
    }

    @Override
    protected final void onError(Call call) {
    }
}
