/*
 * Handles the reply to a submitted issue. The view is told of success only when the response
 * succeeds and its result parses above zero; every other reply shows the server message.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class IssueSubmitCallback
        extends CustomCallback {
    private final IssueFeedbackPresenterImpl presenter;

    IssueSubmitCallback(IssueFeedbackPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected final void onError(retrofit2.Call call) {
    }

    @Override
    protected final void onSuccess(Object response) {
        CommonRespBean commonRespBean = (CommonRespBean) response;
        if (commonRespBean.isSuccess()) {
            // The result string is parsed as an int: "1" calls onSubmitSuccess, "0" falls through
            // to the toast, and a non-numeric value makes parseInt throw.
            if (Integer.parseInt(((CommonResultBean) commonRespBean.getData()).getResult()) > 0) {
                this.presenter.view.onSubmitSuccess();
                return;
            }
        }
        this.presenter.view.showCustomToast(commonRespBean.getMsg());
    }

}
