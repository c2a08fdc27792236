/*
 * Delivers a merchant-detail response into the per-merchant LiveData held by
 * SaasMerchantViewModel. loadMerchantDetail creates the entry for the id before it enqueues this
 * callback, so the lookup on success finds the same instance that observers got from
 * getMerchantDetailLiveData.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class MerchantDetailCallback extends CustomCallback {
    private final SaasMerchantViewModel viewModel;
    private final String merchantId;

    MerchantDetailCallback(SaasMerchantViewModel viewModel, Context context, String merchantId) {
        super(context);
        this.viewModel = viewModel;
        this.merchantId = merchantId;
    }

    @Override
    protected final void onSuccess(Object response) {
        MerchantDetailResponse merchantDetailResponse = (MerchantDetailResponse) response;

        // The entry is looked up by the id captured at construction, not by anything read from the
        // response.
        MutableLiveData<MerchantDetailResponse> liveData = viewModel.merchantDetailMap.get(merchantId);

        liveData.setValue(merchantDetailResponse);
    }

    @Override
    protected final void onError(Call call) {
    }
}
