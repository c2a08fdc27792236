/*
 * Loads the paid big POS profit records for an IncomeProfitView. refresh enqueues an asynchronous
 * call that BigPosProfitCallback completes through this presenter's view field. detachView drops
 * the view and cancels the pending call. subscribe and unsubscribe are empty.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class BigPosProfitPresenter implements BigPosProfitPresenterContract {

    IncomeProfitView view;

    private Call<CommonRespBean<CommonListRespBean<BigPosProfitBean>>> request;

    public BigPosProfitPresenter(IncomeProfitView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        // The call is kept in a field so detachView can cancel it. A second refresh replaces the
        // earlier reference.
        request = NetWorkManager.getApi().getBigPosProfit();
        request.enqueue(new BigPosProfitCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void detachView() {
        if (view != null) view = null;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
