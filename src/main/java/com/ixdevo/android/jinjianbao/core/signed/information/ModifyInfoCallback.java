/*
 * Handles the reply to the merchant modify request. On a successful response it shows the saved
 * message and calls view.onSubmit, which in MerchantBusinessRightFragment returns RESULT_OK and
 * pops. Otherwise it shows the server's message. It reaches the screen through the presenter's
 * view field.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class ModifyInfoCallback extends CustomCallback {

    final MerchantBaseInfoPresenter presenter;
    ModifyInfoCallback(MerchantBaseInfoPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Object response) {
        // The response is cast to CommonRespBean, the type this request is expected to return.
        CommonRespBean modifyRespBean = (CommonRespBean) response;
        if (modifyRespBean.isHttpSuccess()) {
            presenter.view.showCustomToast(MyApplication.getInstance().getString(R.string.save_success));
            presenter.view.onSubmit();
        } else {
            presenter.view.showCustomToast(modifyRespBean.getMsg());
        }
    }

    @Override
    protected void onError(retrofit2.Call error) {

    }
}
