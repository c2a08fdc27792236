/*
 * Handles the reply to the non-SaaS merchant-info save. A response code of "1" counts as success:
 * it shows the saved message, returns RESULT_OK to the caller and pops the screen. Any other code
 * shows the response message.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class CommonRespCallback extends CustomCallback {

    final MerchantBaseInfoFragment fragment;

    CommonRespCallback(MerchantBaseInfoFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(final retrofit2.Call call) {

    }

    @Override
    protected final void onSuccess(Object object) {
        CommonRespBean response = (CommonRespBean) object;

        // The string "1" is compared exactly; a null code would throw here instead of reaching the
        // else branch.
        if (response.getCode().equals("1")) {
            fragment.showCustomToast(fragment.getString(R.string.save_success));
            fragment.setFragmentResult(Activity.RESULT_OK, null);
            fragment.pop();
        } else {
            fragment.showCustomToast(response.getMsg());

        }
    }
}
