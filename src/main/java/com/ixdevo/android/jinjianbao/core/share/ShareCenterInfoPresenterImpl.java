/*
 * Fetches share-center profit totals over Retrofit and keeps the in-flight Call so it can be
 * cancelled. loadShareCenterInfo shows progress and enqueues the request with a
 * ShareCenterInfoCallback, which reads the view field directly. onStart clears that field and
 * cancels the call, after which no reply reaches the view.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ShareCenterProfitInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

public final class ShareCenterInfoPresenterImpl implements ShareCenterInfoPresenter {
    /**
     * Holds only the most recently enqueued request, which is the one onStart cancels.
     */
    private Call<CommonRespBean<ShareCenterProfitInfoBean>> request;
    ShareInfoView view;

    public ShareCenterInfoPresenterImpl(ShareInfoView view) {
        this.view = view;
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart() {
        this.view = null;
        Call<CommonRespBean<ShareCenterProfitInfoBean>> call = this.request;
        if (call != null) {
            call.cancel();
        }

    }

    @Override
    public final void loadShareCenterInfo(Context context) {
        // The view must still be set here, so this must not be called after onStart has cleared
        // it.
        this.view.showProcess();
        this.request = NetWorkManager.getApi().getShareCenterInfo();
        this.request.enqueue(new ShareCenterInfoCallback(this, context));
    }
}
