/*
 * Delivers the teaching list reply to the presenter's view: on success it shows the items,
 * otherwise the server message appears as a toast; onError leaves the view alone.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.LeshuaLearnItemBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class TeachingListCallback extends CustomCallback {
    final LearnCenterPresenter presenter;

    TeachingListCallback(LearnCenterPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onError(Call call) {

    }

    @Override
    protected void onSuccess(Object object) {
        // Unchecked cast: the list request's declared body type must match this one.
        CommonRespBean<ArrayList<LeshuaLearnItemBean>> baseResp
                = (CommonRespBean<ArrayList<LeshuaLearnItemBean>>) object;
        // view is read when the reply arrives, not when the request was made.
        if (presenter.view != null) {
            // The test here is isSuccess, not the isHttpSuccess used by the notice callback.
            if (baseResp.isSuccess()) {
                presenter.view.showLearnItems(baseResp.getData());
            } else {
                presenter.view.showCustomToast(baseResp.getMsg());
            }
        }
    }
}
