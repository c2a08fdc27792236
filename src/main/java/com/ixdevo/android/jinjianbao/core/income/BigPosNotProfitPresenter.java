/*
 * Loads the unpaid big POS profit records for an IncomeProfitView. refresh starts an asynchronous
 * call, and BigPosNotProfitCallback delivers its result back through this presenter's view field.
 * detachView clears that field, so the callback skips a later success, and it cancels the call.
 * subscribe and unsubscribe do nothing.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class BigPosNotProfitPresenter implements BigPosProfitPresenterContract {

    IncomeProfitView view;

    private Call<CommonRespBean<CommonListRespBean<BigPosProfitBean>>> request;

    public BigPosNotProfitPresenter(IncomeProfitView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        // Each refresh overwrites the stored call, so detachView can cancel only the most recent
        // one.
        request = NetWorkManager.getApi().getBigPosNotProfit();
        request.enqueue(new BigPosNotProfitCallback(this, MyApplication.getInstance()));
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
