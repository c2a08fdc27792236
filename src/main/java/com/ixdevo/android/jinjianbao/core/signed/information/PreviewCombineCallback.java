package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.core.signed.SignedQueryFragment;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

/**
 * Handles the response to the combine-pay audit submission that PreviewSubmitHandler sends when
 * InformationPreviewFragment is in SaaS mode. It reaches the fragment through the handler's field.
 */
final class PreviewCombineCallback extends CustomCallback {
    final PreviewSubmitHandler handler;

    PreviewCombineCallback(PreviewSubmitHandler target, Context context) {
        super(context);
        this.handler = target;
    }

    @Override
    protected final void onError(retrofit2.Call t) {
    }

    /**
     * On success it toasts and calls startForResult(SignedQueryFragment.newInstance(), 2). On
     * failure it shows the server message and stays on this screen.
     */
    @Override
    protected final void onSuccess(Object result) {
        BaseBean bean = (BaseBean) result;
        // Success is decided by BaseBean.isSuccess(), while the sibling PreviewSpCallback checks a
        // code string. Request code 2 identifies this launch when a result comes back.
        if (bean.isSuccess()) {
            this.handler.fragment.showCustomToast("提交审核成功");
            this.handler.fragment.startForResult(SignedQueryFragment.newInstance(), 2);
        } else {
            this.handler.fragment.showCustomToast(bean.getError_msg());
        }
    }
}
