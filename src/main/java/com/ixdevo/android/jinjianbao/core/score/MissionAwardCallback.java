/*
 * Handles the reply to a mission award claim started by ScoreMissionPresenter.requestAward and
 * reports the outcome through the presenter's view field. Once that field is null, nothing is
 * shown. A successful request still has to pass a second check on the returned data before it
 * counts as a successful claim.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.MissionAwardResultBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class MissionAwardCallback extends CustomCallback {
    final ScoreMissionPresenter presenter;

    MissionAwardCallback(ScoreMissionPresenter scoreMissionPresenter, Context context) {
        super(context);
        this.presenter = scoreMissionPresenter;
    }

    @Override
    protected final void onError(retrofit2.Call response) {
    }

    @Override
    protected final void onSuccess(Object res) {
        // The cast assumes the response body is always a CommonRespBean; any other type throws
        // ClassCastException here.
        CommonRespBean commonRespBean = (CommonRespBean) res;
        if (this.presenter.view != null) {
            if (commonRespBean.isSuccess()) {
                // The claim counts as successful only when data is present and its status equals
                // "0", ignoring case. Otherwise the reason is shown, or the server's message when
                // data is absent.
                if (commonRespBean.getData() == null || !((MissionAwardResultBean) commonRespBean.getData()).getStatus().equalsIgnoreCase("0")) {
                    this.presenter.view.showCustomToast(commonRespBean.getData() == null ? commonRespBean.getMsg() : ((MissionAwardResultBean) commonRespBean.getData()).getReason());
                    return;
                }
                this.presenter.view.showCustomToast("领取成功");
                // Passes "2", the same status value the mission adapter renders as a disabled
                // operator button.
                this.presenter.view.showAwardResult("2");
                return;
            }
            // A request-level failure (isSuccess false) shows the server message without touching
            // the award result.
            this.presenter.view.showCustomToast(commonRespBean.getMsg());
        }
    }
}
