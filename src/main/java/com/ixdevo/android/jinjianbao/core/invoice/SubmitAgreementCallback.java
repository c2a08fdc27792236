/*
 * Handles the agreement submission response while the view is attached. On success it records
 * status 1 under a per-account key in the UserInfo preferences, then tells the view. On failure it
 * shows the server message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.invoice;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SubmitAgreementCallback extends CustomCallback {
  final InvoiceAgreementPresenterImpl presenter;

  @Override
  protected void onError(retrofit2.Call call) {

  }

  @Override
  protected void onSuccess(Object response) {
    CommonRespBean bean = (CommonRespBean) response;
    if (presenter.view != null) {
      if (bean.isSuccess()){
        SharedPreferences sharedPreferences = MyApplication.getInstance()
                .getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
        // The key is invoiceAgreementStatus followed by the stored sp_id; for example, sp_id 42
        // gives the key invoiceAgreementStatus42.
        String spId = sharedPreferences
                .getString("sp_id", "");
        // apply writes to disk asynchronously, so onSubmitSuccess runs without waiting for the
        // write to finish.
        MyApplication
                .getInstance()
                .getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
                .edit()
                .putString("invoiceAgreementStatus" + String.valueOf(spId), "1")
                .apply();
        presenter.view.onSubmitSuccess();
      } else {
        presenter.view.showCustomToast(bean.getMsg());
      }
    }
  }
  SubmitAgreementCallback(InvoiceAgreementPresenterImpl presenter, Context mContext) {
    super(mContext);
    this.presenter = presenter;
  }
}
