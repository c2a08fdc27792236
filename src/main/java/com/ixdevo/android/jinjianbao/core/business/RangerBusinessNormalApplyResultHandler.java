/*
 * Acts on the result of a verification code check. A message with what equal to 1 re-checks
 * whether the selected row can be applied for, and any other message shows a wrong-code toast.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;

final class RangerBusinessNormalApplyResultHandler extends Handler {
    private final RangerBusinessNormalApplyFragment fragment;

    RangerBusinessNormalApplyResultHandler(RangerBusinessNormalApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            // The row is looked up by fragment.position in the adapter's data, so position must
            // still point to the same bean. Its source and type go to showApplyError, which keeps
            // the source for the reply.
            this.fragment.presenter.showApplyError(((RangerBusinessBean) this.fragment.adapter.getData().get(this.fragment.position)).getSource(),
                    ((RangerBusinessBean) this.fragment.adapter.getData().get(this.fragment.position)).getType());
        } else {
            this.fragment.showCustomToast("验证码错误，请重新填写");
        }
    }
}
