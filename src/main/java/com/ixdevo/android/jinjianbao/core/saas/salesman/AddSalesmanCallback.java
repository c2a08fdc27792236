/*
 * Turns the server's reply to a create-salesman request into UI for AddSalesmanFragment. Error
 * code "0" shows a "created successfully" toast and pops the fragment. Any other code toasts the
 * server message and leaves the form open.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

final class AddSalesmanCallback extends CustomCallback {

    final AddSalesmanFragment fragment;

    AddSalesmanCallback(AddSalesmanFragment addSalesmanFragment, Context context) {
        super(context);
        this.fragment = addSalesmanFragment;
    }

    @Override
    protected final void onSuccess(Object result) {
        BaseBean baseBean = (BaseBean) result;
        // The constant is on the left, so a null error code takes the error branch instead of
        // throwing.
        if ("0".equals(baseBean.getError_code())) {
            this.fragment.showCustomToast("创建成功");
            this.fragment.pop();
            return;
        }
        this.fragment.showCustomToast(baseBean.getError_msg());
    }

    @Override
    protected final void onError(retrofit2.Call gVar) {
    }
}
