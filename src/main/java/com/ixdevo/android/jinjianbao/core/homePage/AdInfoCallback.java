/*
 * Delivers the home page advertisement response to the presenter's view. When the response reports
 * HTTP success, its data list goes to showADList; otherwise the server message is shown as a
 * toast. Nothing reaches the view once presenter.view is null, which HomePagePresenter.onStart
 * sets.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

final class AdInfoCallback extends CustomCallback {
    final HomePagePresenter presenter;

    AdInfoCallback(HomePagePresenter homePagePresenter, Context context) {
        super(context);
        this.presenter = homePagePresenter;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object obj) {
        CommonRespBean commonRespBean = (CommonRespBean) obj;
        if (this.presenter.view != null) {
            if (commonRespBean.isHttpSuccess()) {
                this.presenter.view.showADList((ArrayList) commonRespBean.getData());
            } else {
                this.presenter.view.showCustomToast(commonRespBean.getMsg());
            }
        }
    }
}
