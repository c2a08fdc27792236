/*
 * Handles the answer to the big POS enable count request that HomePagePresenter.loadBigPosCount
 * sends. The answer is dropped once onStart has cleared the presenter's view. Otherwise the count
 * is shown or the server message is toasted, as the method comment says.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class BigPosCountCallback extends CustomCallback {
    final HomePagePresenter presenter;

    BigPosCountCallback(HomePagePresenter homePagePresenter, Context context) {
        super(context);
        this.presenter = homePagePresenter;
    }

    @Override
    protected final void onError(Call call) {
    }

    /**
     * Checks isSuccess. On success the data must be a CommonResultBean whose count goes to
     * openBigPosProfit. Otherwise the server message is shown.
     */
    @Override
    protected final void onSuccess(Object obj) {
        // Returns before the body is cast or read, so a late answer costs nothing.
        if (this.presenter.view == null) {
            return;
        }
        CommonRespBean commonRespBean = (CommonRespBean) obj;
        if (commonRespBean.isSuccess()) {
            this.presenter.view.openBigPosProfit(((CommonResultBean) commonRespBean.getData()).getCount());
        } else {
            this.presenter.view.showCustomToast(commonRespBean.getMsg());
        }
    }
}
