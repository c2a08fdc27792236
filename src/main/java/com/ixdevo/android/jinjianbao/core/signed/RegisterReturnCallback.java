/*
 * Reports the merchantRegister response through MerchantRegisterPresenter's view. When the HTTP
 * call succeeded it shows the new merchant id; otherwise it shows the response message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.MerchantRegisterReturnBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class RegisterReturnCallback extends CustomCallback {
    final MerchantRegisterPresenter presenter;

    RegisterReturnCallback(MerchantRegisterPresenter presenter, Context context)
    {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected final void onError(Call call)
    {
    }

    @Override
    protected final void onSuccess(Object result)
    {
        CommonRespBean bean = (CommonRespBean)result;
        // Success here is judged by isHttpSuccess, and the view is read from the presenter when
        // the response arrives.
        if (bean.isHttpSuccess())
        {
            SignedMessageView view = presenter.view;
            String merchantId;
            // Missing data still counts as success and shows an empty merchant id.
            if (bean.getData() != null)
            {
                merchantId = ((MerchantRegisterReturnBean)bean.getData()).getMerchant_id();
            } else
            {
                merchantId = "";
            }
            view.showMessage(merchantId);
            return;
        } else
        {
            presenter.view.showCustomToast(bean.getMsg());
            return;
        }
    }
}
