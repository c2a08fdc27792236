/*
 * Handles the response of the save request for BusinessLicenseInfoFragment. On HTTP success it
 * toasts a success message, sets RESULT_OK as the fragment result and goes back. Otherwise it
 * toasts the server's message and keeps the screen open for another attempt.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SignedInfoSaveCallback extends CustomCallback {
    final BusinessLicenseInfoFragment owner;

    SignedInfoSaveCallback(BusinessLicenseInfoFragment businessLicenseInfoFragment, Context context) {
        super(context);
        owner = businessLicenseInfoFragment;
    }

    @Override
    protected final void onSuccess(Object result) {
        // The cast assumes the save request yields a CommonRespBean; any other result type fails
        // here.
        CommonRespBean commonRespBean = (CommonRespBean) result;
        // Only an HTTP success closes the screen, after reporting Activity.RESULT_OK to the
        // caller.
        if (commonRespBean.isHttpSuccess()) {
            owner.showCustomToast(owner.getString(R.string.save_success));
            owner.setFragmentResult(Activity.RESULT_OK, null);
            owner.goBack();
            return;
        }
        owner.showCustomToast(commonRespBean.getMsg());
    }

    /**
     * Adds no handling of its own for a failed call, so the fragment is left as it was.
     */
    @Override
    protected final void onError(retrofit2.Call error) {
    }
}
