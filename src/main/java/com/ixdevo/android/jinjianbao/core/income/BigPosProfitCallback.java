/*
 * Turns the response to the request for paid big POS profit into calls on the presenter's view. A
 * successful response passes the rows, the record count and the summed amount. Any failure clears
 * the list by passing three nulls. On the success path, a presenter whose view was detached gets
 * no update.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class BigPosProfitCallback extends CustomCallback{
    final BigPosProfitPresenter presenter;

    BigPosProfitCallback(BigPosProfitPresenter p, Context context) {
        super(context);
        this.presenter = p;
    }

    protected final void onError(Call call) {
        presenter.view.showProfitList(null, null, null);
    }

    protected final void onSuccess(Object o) {
        CommonRespBean<CommonListRespBean<BigPosProfitBean>> resp = (CommonRespBean<CommonListRespBean<BigPosProfitBean>>) o;
        if(presenter.view != null)
        {
            if (resp.isSuccess()) {
                presenter.view.showProfitList(resp.getData().getList(), resp.getData().getDATA_SUM(), resp.getData().getSUM_AMOUNT());
            } else {
                // A failed response is not toasted here, unlike in the unpaid callback. The list
                // is only emptied.
                presenter.view.showProfitList(null, null, null);
            }
        }
    }
}
