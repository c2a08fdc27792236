/*
 * Turns the response to the request for unpaid big POS profit into calls on the presenter's view.
 * A successful response passes the row list and its two totals. A failed response shows the server
 * message and then clears the list with three nulls. The view is read from the presenter when the
 * response arrives.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class BigPosNotProfitCallback extends CustomCallback{
    final BigPosNotProfitPresenter presenter;

    BigPosNotProfitCallback(BigPosNotProfitPresenter p, Context context) {
        super(context);
        presenter = p;
    }

    protected final void onError(Call call) {
        presenter.view.showProfitList(null, null, null);
    }

    protected final void onSuccess(Object o) {
        // The unchecked cast depends on this callback being enqueued only on the presenter's call,
        // which is typed to this response shape.
        CommonRespBean<CommonListRespBean<BigPosProfitBean>> resp = (CommonRespBean<CommonListRespBean<BigPosProfitBean>>) o;
        if(presenter.view != null)
        {
            if (resp.isSuccess()) {
                presenter.view.showProfitList(resp.getData().getList(), resp.getData().getDATA_SUM(), resp.getData().getSUM_AMOUNT());
            } else {
                // The toast comes first, and the list is then cleared so rows from an earlier
                // refresh are not left on screen.
                presenter.view.showCustomToast(resp.getMsg());
                presenter.view.showProfitList(null, null, null);
            }
        }
    }
}
