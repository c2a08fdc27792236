/*
 * Handles results for ModifyQrCodeCommissionFragment with the same outcome rules as
 * MerchantUpdateCallback: when isSuccess() is true the fragment goes back, otherwise the server's
 * error message is shown as a toast. onError is empty, so a failed call leaves the screen open
 * with no message from this class.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ModifyQrCodeUpdateCallback extends CustomCallback {

    final ModifyQrCodeCommissionFragment fragment;

    ModifyQrCodeUpdateCallback(ModifyQrCodeCommissionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * 正确返回
     */
    @Override
    protected final void onSuccess(Object response) {
        BaseBean baseBean = (BaseBean) response;
        if (baseBean.isSuccess()) {
            fragment.goBack();
        } else {
            fragment.showCustomToast(baseBean.getError_msg());
        }
    }

    /**
     * 错误
     */
    @Override
    protected final void onError(Call call) {

    }

}
