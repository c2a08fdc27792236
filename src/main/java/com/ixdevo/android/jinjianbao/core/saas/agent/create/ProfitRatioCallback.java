/*
 * Handles the reply to SubAgentFeePresenter.saveProfitRatio. Code "0" shows the save-success state
 * and any other code shows the server message as a toast; nothing happens once the presenter's
 * view is null.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ProfitRatioCallback extends CustomCallback {
    final SubAgentFeePresenter presenter;

    ProfitRatioCallback(SubAgentFeePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This class reports no failure to the view.
     */
    @Override
    protected void onError(Call call) {
    }

    @Override
    protected void onSuccess(Object data) {
        BaseBean baseBean = (BaseBean) data;
        if (this.presenter.view != null) {
            if ("0".equals(baseBean.getError_code())) {
                this.presenter.view.showSaveSuccess();
            } else {
                this.presenter.view.showCustomToast(baseBean.getError_msg());
            }
        }
    }
}
