/*
 * Applies the server reply to an edit made on SalesManDetailFragment, where the pending change is
 * held in modifiedSalesman. On code "0" that copy replaces salesman and the details are redrawn. A
 * non-"0" code or an error clears it, so a rejected edit never replaces the shown record.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class SalesManDetailCallback extends CustomCallback {

    final SalesManDetailFragment fragment;

    SalesManDetailCallback(SalesManDetailFragment salesManDetailFragment, Context context) {
        super(context);
        this.fragment = salesManDetailFragment;
    }

    @Override
    protected final void onSuccess(Object result) {
        BaseBean baseBean = (BaseBean) result;
        this.fragment.closeProcess();
        if ("0".equals(baseBean.getError_code())) {
            // With no pending copy, the details are still refreshed and salesman stays as it was.
            if (this.fragment.modifiedSalesman != null) {
                this.fragment.salesman = this.fragment.modifiedSalesman;
            }
            this.fragment.refreshDetails();
            return;
        }
        this.fragment.modifiedSalesman = null;
        this.fragment.showCustomToast(baseBean.getError_msg());
    }

    @Override
    protected final void onError(retrofit2.Call gVar) {
        this.fragment.modifiedSalesman = null;
    }
}
