package com.ixdevo.android.jinjianbao.core.signed.information;

import android.app.Activity;
import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Handles the response to saving SettlementInfoFragment's settlement details. On success it shows
 * a saved toast and reports back to the fragment that opened it.
 */
final class SaveInfoCallback extends CustomCallback {
    final SettlementInfoFragment fragment;

    SaveInfoCallback(SettlementInfoFragment target, Context context) {
        super(context);
        this.fragment = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    /**
     * On success setFragmentResult(RESULT_OK, null) runs before pop(). On failure the fragment
     * stays open and shows the server message.
     */
    @Override
    protected final void onSuccess(Object result) {
        // The network layer must deliver a BaseBean here, or a ClassCastException is thrown.
        BaseBean bean = (BaseBean) result;
        if (bean.isSuccess()) {
            this.fragment.showCustomToast("保存成功");
            // Set before pop() so RESULT_OK is already in place when the fragment leaves the
            // stack.
            this.fragment.setFragmentResult(Activity.RESULT_OK, null);
            this.fragment.pop();
        } else {
            this.fragment.showCustomToast(bean.getError_msg());
        }
    }
}
