/*
 * Holds commission data shared by the commission edit screens of one activity.
 * loadDefaultCommission and loadMerchantCommission each start a query. The query's callback
 * publishes the raw response and, on success, splits it into card rates, Alipay/WeChat levels and
 * Unionpay rates. The set methods let screens replace those split values with user edits. Both
 * load methods write the same three split LiveData, so the later response or edit wins.
 */
package com.ixdevo.android.jinjianbao.core.saas.signed.commission;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionLevels;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.CommissionRates;
import com.ixdevo.android.jinjianbao.core.saas.signed.commission.rate.UnionpayRates;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public class SaasCommissionViewModel extends AndroidViewModel {

    /**
     * Reuses the current LiveData unless refresh is true or the field is null.
     * MerchantCommissionCallback writes into whichever instance the field holds when the response
     * arrives, so observers should attach to the returned instance.
     */
    public final LiveData<CombinaPayCommissionResponse> loadDefaultCommission(boolean refresh) {
        if (refresh || defaultCommissionLiveData == null) {
            defaultCommissionLiveData = new MutableLiveData<>();
            NetWorkManager.getApiForCombinePay().queryMechantCommission().enqueue(new MerchantCommissionCallback(this, getApplication()));
        }
        return defaultCommissionLiveData;
    }

    /**
     * Follows the same caching rule as loadDefaultCommission, with the query keyed by merchantId
     * and answered through DefaultCommissionCallback into merchantCommissionLiveData.
     */
    public final LiveData<CombinaPayCommissionResponse> loadMerchantCommission(boolean refresh, String merchantId) {
        if (refresh || merchantCommissionLiveData == null) {
            merchantCommissionLiveData = new MutableLiveData<>();
            NetWorkManager.getApiForCombinePay().queryMerchantCommission(merchantId).enqueue(new DefaultCommissionCallback(this, getApplication()));
        }
        return merchantCommissionLiveData;
    }

    /**
     * Field initializers run at construction wherever they appear in the class, so these fields
     * are non-null before any method is called.
     */
    MutableLiveData<CombinaPayCommissionResponse> defaultCommissionLiveData = new MutableLiveData<>();

    MutableLiveData<CombinaPayCommissionResponse> merchantCommissionLiveData = new MutableLiveData<>();

    MutableLiveData<UnionpayRates> unionpayCommissionLiveData = new MutableLiveData<>();
    MutableLiveData<CommissionLevels> aliWxCommissionLiveData = new MutableLiveData<>();
    MutableLiveData<CommissionRates> rateLiveData = new MutableLiveData<>();

    public SaasCommissionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * LiveData.setValue must be called on the main thread, as these setters are from click
     * handlers.
     */
    public final void setRate(CommissionRates rates) {
        rateLiveData.setValue(rates);
    }

    public final void setAliWx(CommissionLevels levels) {
        aliWxCommissionLiveData.setValue(levels);
    }

    public final void setUnionpay(UnionpayRates unionpayRates) {
        unionpayCommissionLiveData.setValue(unionpayRates);
    }

    public final MutableLiveData<UnionpayRates> getUnionpayLiveData() {
        return unionpayCommissionLiveData;
    }

    public final MutableLiveData<CommissionLevels> getAliWxLiveData() {
        return aliWxCommissionLiveData;
    }

    public final MutableLiveData<CommissionRates> getRateLiveData() {
        return rateLiveData;
    }
}
