/*
 * Handles the reply to the request made by IssueFeedbackPresenterImpl.loadIssueList. When the
 * CommonRespBean succeeds, its data goes to the view's showIssueList; otherwise its message is
 * shown as a toast.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

final class IssueListCallback
        extends CustomCallback {
    private final IssueFeedbackPresenterImpl presenter;

    IssueListCallback(IssueFeedbackPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This class adds no handling of its own for failed calls.
     */
    @Override
    protected final void onError(retrofit2.Call call) {
    }

    @Override
    protected final void onSuccess(Object response) {
        CommonRespBean commonRespBean = (CommonRespBean) response;
        if (commonRespBean.isSuccess()) {
            // The raw cast requires getData to return an ArrayList; any other type throws here.
            this.presenter.view.showIssueList((ArrayList) commonRespBean.getData());
            return;
        }
        this.presenter.view.showCustomToast(commonRespBean.getMsg());
    }

}
