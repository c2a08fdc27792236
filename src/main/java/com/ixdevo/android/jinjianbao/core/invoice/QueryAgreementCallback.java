/*
 * Handles the agreement status query response, but only while the presenter still has a view. A
 * successful response with status 3 shows a review-failed message. An unsuccessful response calls
 * showError with an empty string. Other statuses do nothing.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonStatusBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class QueryAgreementCallback extends CustomCallback {
  final InvoiceAgreementPresenterImpl presenter;

  @Override
  protected void onError(retrofit2.Call call) {

  }

  @Override
  protected void onSuccess(Object response) {
    CommonRespBean<CommonStatusBean> bean = (CommonRespBean<CommonStatusBean>) response;
    // view is null after the presenter's onFinish, so late responses are dropped here.
    if (presenter.view != null) {
      if (bean.isSuccess()) {
        if (bean.getData().getStatus().equals("3")) {
          presenter.view.showError("审核失败，请重新申请！");
        }
      } else {
        presenter.view.showError("");
      }
    }
  }
  QueryAgreementCallback(InvoiceAgreementPresenterImpl presenter, Context mContext) {
    super(mContext);
    this.presenter = presenter;
  }
}
