/*
 * Finishes the save started by ModifyCardCommissionFragment.updateDefault. A successful BaseBean
 * navigates back; any other result shows its error_msg as a toast and leaves the user on the
 * screen to retry.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class UpdateCommissionCallback extends CustomCallback {

    final ModifyCardCommissionFragment fragment;

    UpdateCommissionCallback(ModifyCardCommissionFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected final void onError(Call call) {

    }

    @Override
    protected final void onSuccess(Object response) {
        BaseBean baseBean = (BaseBean) response;
        if (baseBean.isSuccess()) {
            fragment.goBack();
        } else {
            fragment.showCustomToast(baseBean.getError_msg());
        }
    }

}
