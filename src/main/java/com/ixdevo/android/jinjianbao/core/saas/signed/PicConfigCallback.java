/*
 * Stores a picture-configuration response in SaasMerchantViewModel.pictureConfigLiveData, which
 * loadPictureConfig creates before it enqueues this callback.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class PicConfigCallback extends CustomCallback {
    private final SaasMerchantViewModel viewModel;

    PicConfigCallback(SaasMerchantViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected final void onSuccess(Object response) {
        PicConfigResponse picConfigResponse = (PicConfigResponse) response;
        // Observers receive the response here, and a successful one makes later loadPictureConfig
        // calls return it without a new request.
        viewModel.pictureConfigLiveData.setValue(picConfigResponse);
    }

    @Override
    protected final void onError(Call call) {
    }
}
