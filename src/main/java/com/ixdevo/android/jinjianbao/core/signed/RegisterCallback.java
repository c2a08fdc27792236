/*
 * Handles a merchant registration response for SignedCenterFragment: it closes the fragment's
 * progress, then shows the returned merchant id on success or the error message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MechantRegisterResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class RegisterCallback extends CustomCallback {
    final SignedCenterFragment fragment;

    RegisterCallback(SignedCenterFragment fragment, Context context)
    {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call)
    {
    }

    @Override
    protected final void onSuccess(Object result)
    {
        MechantRegisterResponse response = (MechantRegisterResponse)result;
        fragment.closeProcess();
        // Success is read from the response body's own flag.
        if (response.isSuccess())
        {
            fragment.showMessage(response.getMerchantId());
            return;
        } else
        {
            fragment.showCustomToast(response.getError_msg());
            return;
        }
    }
}
