/*
 * Handles the reply to a quick pay order sent by QuickPayPresenter.submitQpayOrder. It first
 * stores the pay and goods order ids on the presenter. It then routes to one outcome: an error
 * display, a union pay jump carrying the tn value, a page jump URL, a verify code screen, or a
 * polling request. A polling request is sent to the view as onPresenterResult code 21.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.quickPay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.RequestBean.QpayRequestBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespQpayOrderStatusBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.StreamCallBack;

final class QpayOrderCallBack extends StreamCallBack {
    /**
     * Kept so the reply can use the merchant id, phone number and goods order id that were
     * actually sent.
     */
    final QpayRequestBean request;
    final QuickPayPresenter presenter;

    QpayOrderCallBack(QuickPayPresenter presenter, Context context, Class classType, QpayRequestBean request) {
        super(context, classType);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    protected void onSuccess(Object object) {
        if (presenter.view == null || object == null) {
            return;
        }
        RespQpayOrderStatusBean resp = (RespQpayOrderStatusBean) object;
        // These ids are stored before any branch, errors included, so later callbacks such as
        // VerifyCodeCallBack can read the goods order id from the presenter.
        presenter.payOrderId = resp.getPay_order_id();
        presenter.goodsOrderId = request.getGoods_order_id();

        // Only an error_code of exactly "0" counts as success; every other value goes to
        // showOrderStatusError.
        if (!resp.error_code.equals("0")) {
            presenter.view.showOrderStatusError(resp);
        } else if (resp.isUnionQuickPayment()) {
            //银联跳转功能
            Bundle bundle = new Bundle();
            bundle.putString("uppayS3", resp.getTn());
            presenter.view.onPresenterResult(16, Activity.RESULT_OK, bundle);
        } else if (!TextUtils.isEmpty(resp.getPage_jump_url())) {
            Bundle bundle = new Bundle();
            bundle.putString("sandonggaosuURL", resp.getPage_jump_url());
            presenter.view.onPresenterResult(18, Activity.RESULT_OK, bundle);
        } else {
            // The server state string is mapped to a local state first. For example "2" becomes 0,
            // which opens the verify code step, while "0", "1", "3" and "4" all lead to polling.
            // Any other string leaves -1, and then neither branch below runs.
            int state = -1;
            switch (resp.getState()) {
                case "0":
                    state = 3;
                    break;
                case "1":
                    state = 4;
                    break;
                case "2":
                    state = 0;
                    break;
                case "3":
                    state = 1;
                    break;
                case "4":
                    state = 2;
                    break;
            }

            switch (state) {
                case 0:
                    presenter.view.showVerifyCode(presenter.goodsOrderId, request.getMerchant_id(), resp.getTransaction_id(), request.getPhone_no());
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                    //查询订单状态
                    LogUtil.logDebug("需要轮询查");
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", presenter.goodsOrderId);
                    // Code 21 is the code VerifyCodeFragment.onPresenterResult reacts to by
                    // starting its countdown.
                    presenter.view.onPresenterResult(21, Activity.RESULT_OK, bundle);
                    break;
            }
        }
    }

    @Override
    protected void onError(retrofit2.Call<String> call) {

    }
}
