/*
 * Delivers the material list response to DownloadMaterialPresenter's view. On success, the list
 * inside the CommonListRespBean goes to showMaterialList; otherwise the server message is toasted.
 * Error responses are not reported, and any exception while reading the body or calling the view
 * is logged.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonListRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class MaterialListCallback extends CustomCallback {
    final DownloadMaterialPresenter presenter;

    MaterialListCallback(DownloadMaterialPresenter downloadMaterialPresenter, Context context) {
        super(context);
        this.presenter = downloadMaterialPresenter;
    }

    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object obj) {
        CommonRespBean commonRespBean = (CommonRespBean) obj;
        // If DownloadMaterialPresenter.onStart has already cleared the view, the exception that
        // follows is caught and logged here.
        try {
            if (commonRespBean.isSuccess()) {
                this.presenter.view.showMaterialList(((CommonListRespBean) commonRespBean.getData()).getList());
            } else {
                this.presenter.view.showCustomToast(commonRespBean.getMsg());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
