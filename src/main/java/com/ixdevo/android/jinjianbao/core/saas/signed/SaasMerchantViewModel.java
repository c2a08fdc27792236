/*
 * Caches merchant-detail and picture-configuration responses in LiveData so screens sharing this
 * ViewModel can reuse earlier results. loadMerchantDetail and loadPictureConfig start Retrofit
 * calls whose callbacks write back into the fields here. Each kind of request keeps at most one
 * call in flight and cancels the previous one before starting another. Merchant details are held
 * per merchant id, and both getMerchantDetailLiveData and loadMerchantDetail create the entry on
 * first use, so every caller gets the same instance for an id.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantDetailResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.PicConfigResponse;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class SaasMerchantViewModel extends AndroidViewModel {
    /**
     * One LiveData per merchant id. MerchantDetailCallback reads this map by id, so the entry must
     * exist before the request finishes.
     */
    Map<String, MutableLiveData<MerchantDetailResponse>> merchantDetailMap = new HashMap<>();
    /**
     * Null until the first loadPictureConfig call.
     */
    MutableLiveData<PicConfigResponse> pictureConfigLiveData;

    /**
     * Shared by all merchant ids, so loading merchant B cancels a pending request for merchant A
     * and leaves A's LiveData at its previous value.
     */
    private Call<MerchantDetailResponse> merchantDetailCall;
    private Call<PicConfigResponse> pictureConfigCall;

    public SaasMerchantViewModel(@NonNull Application application) {
        super(application);
    }

    public final MutableLiveData<MerchantDetailResponse> getMerchantDetailLiveData(String merchantId) {
        MutableLiveData<MerchantDetailResponse> liveData = merchantDetailMap.get(merchantId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            merchantDetailMap.put(merchantId, liveData);
        }
        return liveData;
    }

    public final MutableLiveData<PicConfigResponse> loadPictureConfig() {
        if (pictureConfigLiveData == null) {
            pictureConfigLiveData = new MutableLiveData<>();
        }

        // A stored successful response skips the fetch; a missing or failed one triggers a new
        // request.
        if (pictureConfigLiveData.getValue() != null) {
            if (pictureConfigLiveData.getValue().isSuccess()) {
                return pictureConfigLiveData;
            }
        }

        if (pictureConfigCall != null) {
            pictureConfigCall.cancel();
        }

        pictureConfigCall = NetWorkManager.getApi().getPictureConfig();

        pictureConfigCall.enqueue(new PicConfigCallback(this, getApplication()));
        return pictureConfigLiveData;
    }

    public final boolean isMerchantDetailSuccess(String merchantId) {
        MutableLiveData<MerchantDetailResponse> liveData = merchantDetailMap.get(merchantId);
        // False for an id never loaded, for a request not yet answered, and for an unsuccessful
        // response.
        return liveData != null && liveData.getValue() != null && liveData.getValue().isSuccess();
    }

    public final void loadMerchantDetail(String merchantId) {
        MutableLiveData<MerchantDetailResponse> liveData = merchantDetailMap.get(merchantId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            merchantDetailMap.put(merchantId, liveData);
        }

        if (merchantDetailCall != null) {
            merchantDetailCall.cancel();
        }

        merchantDetailCall = NetWorkManager.getApiForCombinePay().queryMerchantDetail(merchantId);

        merchantDetailCall.enqueue(new MerchantDetailCallback(this, getApplication(), merchantId));
    }
}
