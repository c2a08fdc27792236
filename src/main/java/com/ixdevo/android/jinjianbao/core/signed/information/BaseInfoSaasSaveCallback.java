/*
 * Handles the reply to the SaaS merchant-info save that MerchantBaseInfoFragment sends. On success
 * it shows a saved message, hands RESULT_OK back to the fragment that opened the screen, and
 * closes the screen. Otherwise it shows the server's error message.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class BaseInfoSaasSaveCallback extends CustomCallback {

    final MerchantBaseInfoFragment fragment;

    BaseInfoSaasSaveCallback(MerchantBaseInfoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(final retrofit2.Call call) {

    }

    @Override
    protected final void onSuccess(Object object) {
        BaseBean response = (BaseBean) object;

        // Success comes from the bean's own flag; on failure the screen stays open so the user can
        // correct input and save again.
        if (response.isSuccess()) {
            fragment.showCustomToast(fragment.getString(R.string.save_success));
            fragment.setFragmentResult(Activity.RESULT_OK, null);
            fragment.pop();
        } else {
            fragment.showCustomToast(response.getError_msg());

        }
    }
}
