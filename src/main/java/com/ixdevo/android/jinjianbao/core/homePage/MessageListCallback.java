/*
 * Handles the system message list request for SystemMessageFragment. A successful response ends
 * the refresh, then passes the data to showMessages or toasts the server message. An error
 * response or a transport failure only ends the refresh. A successful response that arrives after
 * the fragment is detached is dropped without ending the refresh.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

final class MessageListCallback extends CustomCallback {
    final SystemMessageFragment messageCenter;

    MessageListCallback(SystemMessageFragment messageCenter, Context context) {
        super(context);
        this.messageCenter = messageCenter;
    }

    /**
     * Error responses get what CustomCallback does itself, and the refresh is finished here.
     */
    @Override
    protected final void onError(Call call) {
        SystemMessageFragment.finishRefresh(this.messageCenter);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The parent's failure handling runs first, and the refresh is ended afterwards.
        super.onFailure(call, t);
        // finishRefresh runs on failure as well as on success, so it is reached however the call
        // ends.
        SystemMessageFragment.finishRefresh(this.messageCenter);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        super.onResponse(call, response);
    }

    @Override
    protected final void onSuccess(Object obj) {
        CommonRespBean commonRespBean = (CommonRespBean) obj;
        // isAdded guards every use of the fragment here, finishRefresh included.
        if (this.messageCenter.isAdded()) {
            SystemMessageFragment.finishRefresh(this.messageCenter);
            if (commonRespBean.isHttpSuccess()) {
                SystemMessageFragment.showMessages(this.messageCenter, (ArrayList) commonRespBean.getData());
            } else {
                this.messageCenter.showCustomToast(commonRespBean.getMsg());
            }
        }
    }
}
