/*
 * Bridges a CustomCallback save request to SettlementInfoFragment, which decides on success or
 * failure itself from the reply.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SettlementSpSaveCallback extends CustomCallback {
    final SettlementInfoFragment fragment;

    SettlementSpSaveCallback(SettlementInfoFragment target, Context context) {
        super(context);
        this.fragment = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    /**
     * Every response goes to handleSaveResponse without being checked here. Errors trigger nothing in
     * this class.
     */
    @Override
    protected final void onSuccess(Object result) {
        // The cast expects the request's result to be a CommonRespBean; any other result type
        // throws a ClassCastException before the fragment sees it.
        CommonRespBean bean = (CommonRespBean) result;
        this.fragment.handleSaveResponse(bean);
    }
}
