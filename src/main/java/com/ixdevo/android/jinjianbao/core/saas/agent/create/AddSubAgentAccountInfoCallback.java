/*
 * Handles the response of the account info submission: a "0" error code shows a fixed confirmation
 * toast and then finishes the host activity of the fragment, while any other code shows the
 * server's error message instead.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class AddSubAgentAccountInfoCallback extends CustomCallback {
    final AddSubAgentAccountInfoFragment fragment;

    AddSubAgentAccountInfoCallback(AddSubAgentAccountInfoFragment addSubAgentAccountInfoFragment, Context context) {
        super(context);
        this.fragment = addSubAgentAccountInfoFragment;
    }

    @Override
    protected final void onError(retrofit2.Call error) {
    }

    @Override
    protected final void onSuccess(Object result) {
        // The cast assumes the response body is a BaseBean; any other type throws
        // ClassCastException here.
        BaseBean baseBean = (BaseBean) result;
        if ("0".equals(baseBean.getError_code())) {
            this.fragment.showCustomToast("提交成功");
            this.fragment.activity.finish();
            return;
        }
        this.fragment.showCustomToast(baseBean.getError_msg());
    }
}
