/*
 * Handles the reply to a submitted verify code. Error replies and a state of "4" are shown through
 * showOrderStatusError. States "0", "1" and "3" ask the view to start polling the order with code
 * 21. Replies that arrive after the view is detached are ignored.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.newNetWork.StreamCallBack;

final class VerifyCodeCallBack extends StreamCallBack {

    final QuickPayPresenter presenter;

    VerifyCodeCallBack(QuickPayPresenter presenter, Context context, Class classType) {
        super(context, classType);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Object object) {
        if (presenter.view == null) {
            return;
        }
        if (object != null) {
            RespQpayOrderStatusBean resp = (RespQpayOrderStatusBean) object;
            if (resp.getError_code().equals("0")) {
                // Unlike QpayOrderCallBack, this mapping has no entry for "2". That string, like
                // any other unknown one, leaves -1, so no branch below runs.
                int state = -1;
                switch (resp.getState()) {
                    case "0":
                        state = 2;
                        break;
                    case "1":
                        state = 3;
                        break;
                    case "3":
                        state = 1;
                        break;
                    case "4":
                        state = 0;
                        break;
                }
                switch (state) {
                    case 0:
                        presenter.view.showOrderStatusError(resp);
                        break;
                    case 1:
                    case 2:
                    case 3:
                        //查询订单状态
                        Bundle bundle = new Bundle();
                        // An empty goods order id is replaced by "-1" before it goes to the view.
                        bundle.putString("order_id", StringUtils.defaultIfEmpty(presenter.goodsOrderId, "-1"));
                        presenter.view.onPresenterResult(21, Activity.RESULT_OK, bundle);
                        break;
                }
            } else {
                presenter.view.showOrderStatusError(resp);
            }
        }
    }

    @Override
    protected void onError(retrofit2.Call<String> call) {
        
    }
}
