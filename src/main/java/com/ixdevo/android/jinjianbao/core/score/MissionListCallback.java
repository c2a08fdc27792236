/*
 * Handles the reply to ScoreMissionPresenter.loadMissionList and passes the mission list to the
 * presenter's view, but only while that view field is non-null.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class MissionListCallback extends CustomCallback {
    final ScoreMissionPresenter presenter;

    MissionListCallback(ScoreMissionPresenter scoreMissionPresenter, Context context) {
        super(context);
        this.presenter = scoreMissionPresenter;
    }

    @Override
    protected final void onError(retrofit2.Call response) {
    }

    @Override
    protected final void onSuccess(Object res) {
        CommonRespBean commonRespBean = (CommonRespBean) res;
        if (this.presenter.view != null) {
            if (commonRespBean.isSuccess()) {
                // A successful reply with no data still reaches the view, as a null list, so
                // showMissionList must accept null.
                CommonListRespBean commonListRespBean = null;
                if (commonRespBean.getData() != null) {
                    commonListRespBean = (CommonListRespBean) commonRespBean.getData();
                }
                this.presenter.view.showMissionList(commonListRespBean != null ? commonListRespBean.getList() : null);
                return;
            }
            // When isSuccess is false, only the server message is shown and the list is left
            // unchanged.
            this.presenter.view.showCustomToast(commonRespBean.getMsg());
        }
    }
}
