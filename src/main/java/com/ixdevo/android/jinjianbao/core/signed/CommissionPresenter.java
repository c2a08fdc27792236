/*
 * Drives the signed-commission screen. It loads commission defaults, lets one of five loading
 * callbacks fill a merchant-register bean, and sends edited rates back to the server. Each load
 * method first calls showProcess. It then picks the combine-pay or Sp API by the is_saas flag in
 * the UserInfo preferences, stores the Retrofit call in a field and enqueues it. The callback
 * later replaces commissionMinLS and registerBean and reports to the view. onStart cancels every
 * stored call, and the getters return whatever the last callback or setter stored.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.ModifyMerchantBaseInfoBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.ModifyMerchantInfoRespBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

/**
 * Package-private fields are written directly by the callbacks in this package; outside callers go
 * through the getters and setters.
 */
public final class CommissionPresenter implements SignedPresenterBase {


    /**
     * Commission data from the last successful load or from setCommissionMinLS; null until one of
     * them runs.
     */
    CommissionMinLSBean commissionMinLS;

    /**
     * Replaced with a new object on every successful load, so a reference taken earlier keeps the
     * old values.
     */
    OADMerchantRegisterBean registerBean;

    /**
     * Account-wide combine-pay query, made only when is_saas is true.
     */
    private Call<CombinaPayCommissionResponse> combinaCommissionCall;

    /**
     * Merchant combine-pay query; loadMerchantCommission cancels the previous one before replacing
     * it.
     */
    private Call<CombinaPayCommissionResponse> combinaMerchantCommissionCall;

    /**
     * Account-wide Sp query, used when is_saas is false.
     */
    private Call<CommonRespBean<CommissionMinLSBean>> defaultCommissionCall;

    /**
     * Merchant Sp query.
     */
    private Call<CommonRespBean<CommissionMinLSBean>> merchantCommissionCall;

    /**
     * Sp request that saves edited rates.
     */
    private Call<CommonRespBean<ModifyMerchantInfoRespBean>> modifyInfoCall;

    private Call<BaseBean> baseInfoCall;

    /**
     * Sp query for the BigPos defaults.
     */
    private Call<CommonRespBean<CommissionMinLSBean>> bigPosCommissionCall;

    /**
     * The Combina callbacks check this for null before using it; the other callbacks call it
     * directly.
     */
    SignedCommissionView view;

    /**
     * Every load and save method calls showProcess on this view before sending a request.
     */
    public CommissionPresenter(SignedCommissionView signedCommissionView) {
        this.view = signedCommissionView;
    }

    // Cancels the pending requests
    @Override
    public final void onStart() {
        // Each field holds only the most recent call of its kind, so only those calls are
        // cancelled here.
        if (this.defaultCommissionCall != null) {
            this.defaultCommissionCall.cancel();
        }
        if (this.merchantCommissionCall != null) {
            this.merchantCommissionCall.cancel();
        }
        if (this.modifyInfoCall != null) {
            this.modifyInfoCall.cancel();
        }
        if (this.bigPosCommissionCall != null) {
            this.bigPosCommissionCall.cancel();
        }
        if (this.combinaCommissionCall != null) {
            this.combinaCommissionCall.cancel();
        }
        if (this.combinaMerchantCommissionCall != null) {
            this.combinaMerchantCommissionCall.cancel();
        }
        if (this.baseInfoCall != null) {
            this.baseInfoCall.cancel();
        }
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onFinish() {
    }

    /**
     * Loads account-wide defaults. With is_saas true, the combine-pay query runs with
     * CombinaCommissionCallback; otherwise the Sp query runs with CommissionQueryCallback. Both
     * paths share the final enqueue.
     */
    public final void loadDefaultCommission() {
        this.view.showProcess();
        Call call;
        CustomCallback combinaCommissionCallback;
        // Mode 0 is Context.MODE_PRIVATE. A missing is_saas key reads as false and selects the Sp
        // API.
        if (MyApplication.getInstance().getSharedPreferences("UserInfo", 0).getBoolean("is_saas", false)) {
            this.combinaCommissionCall = NetWorkManager.getApiForCombinePay().queryMechantCommission();
            call = this.combinaCommissionCall;
            combinaCommissionCallback = new CombinaCommissionCallback(this, MyApplication.getInstance());
        } else {
            this.defaultCommissionCall = NetWorkManager.getApiForSp().queryCommission();
            call = this.defaultCommissionCall;
            combinaCommissionCallback = new CommissionQueryCallback(this, MyApplication.getInstance());
        }
        // enqueue returns at once and the callback runs when the response arrives, so the
        // presenter fields are not yet updated when this method returns.
        call.enqueue(combinaCommissionCallback);
    }

    /**
     * Same split as loadDefaultCommission, but for the merchant id in str, which is passed
     * unchanged to whichever query runs.
     */
    public final void loadMerchantCommission(String str) {
        this.view.showProcess();
        Call commonRespBeanCall;
        CustomCallback spCommissionCallback;
        if (MyApplication.getInstance().getSharedPreferences("UserInfo", 0).getBoolean("is_saas", false)) {
            // The earlier call in this field is cancelled before the field is given the new call.
            if (this.combinaMerchantCommissionCall != null) {
                this.combinaMerchantCommissionCall.cancel();
            }
            this.combinaMerchantCommissionCall = NetWorkManager.getApiForCombinePay().queryMerchantCommission(str);
            commonRespBeanCall = this.combinaMerchantCommissionCall;
            spCommissionCallback = new CombinaMerchantCommissionCallback(this, MyApplication.getInstance());
        } else {
            this.merchantCommissionCall = NetWorkManager.getApiForSp().queryCommission(str);
            commonRespBeanCall = this.merchantCommissionCall;
            spCommissionCallback = new SpCommissionCallback(this, MyApplication.getInstance());
        }
        commonRespBeanCall.enqueue(spCommissionCallback);
    }

    /**
     * Saves the rates in the bean argument for merchant str. The values come from that argument,
     * not from the registerBean field.
     */
    public final void modifyMerchantInfo(String str, OADMerchantRegisterBean oADMerchantRegisterBean) {
        this.view.showProcess();
        // With is_saas true, the method only cancels baseInfoCall and returns, so no save request
        // is built and SaveCommissionCallback does not run.
        if (MyApplication.getInstance().getSharedPreferences("UserInfo", 0).getBoolean("is_saas", false)) {
            if (this.baseInfoCall != null) {
                this.baseInfoCall.cancel();
            }
            return;
        }
        // Copies each card T1 and T0 rate, each scan rate and each UnionPay rate one to one, then
        // adds the merchant id.
        ModifyMerchantBaseInfoBean modifyMerchantBaseInfoBean = new ModifyMerchantBaseInfoBean();
        modifyMerchantBaseInfoBean.setT1_commission_credit(oADMerchantRegisterBean.getT1_commission_credit());
        modifyMerchantBaseInfoBean.setT1_commission_debit(oADMerchantRegisterBean.getT1_commission_debit());
        modifyMerchantBaseInfoBean.setT1_commission_overseas(oADMerchantRegisterBean.getT1_commission_overseas());
        modifyMerchantBaseInfoBean.setT1_debit_max_fee(oADMerchantRegisterBean.getT1_debit_max_fee());
        modifyMerchantBaseInfoBean.setT0_scheme(oADMerchantRegisterBean.getT0_scheme());
        modifyMerchantBaseInfoBean.setT0_commission_credit(oADMerchantRegisterBean.getT0_commission_credit());
        modifyMerchantBaseInfoBean.setT0_commission_debit(oADMerchantRegisterBean.getT0_commission_debit());
        modifyMerchantBaseInfoBean.setT0_commission_overseas(oADMerchantRegisterBean.getT0_commission_overseas());
        modifyMerchantBaseInfoBean.setT0_commission_fixed_fee(oADMerchantRegisterBean.getT0_commission_fixed_fee());
        modifyMerchantBaseInfoBean.setT1_commission_weixin(oADMerchantRegisterBean.getT1_commission_weixin());
        modifyMerchantBaseInfoBean.setT0_commission_weixin(oADMerchantRegisterBean.getT0_commission_weixin());
        modifyMerchantBaseInfoBean.setT1_commission_alipay(oADMerchantRegisterBean.getT1_commission_alipay());
        modifyMerchantBaseInfoBean.setT0_commission_alipay(oADMerchantRegisterBean.getT0_commission_alipay());
        modifyMerchantBaseInfoBean.setMerchant_id(str);
        modifyMerchantBaseInfoBean.setUnion_t1_commission_credit(oADMerchantRegisterBean.getUnion_t1_commission_credit());
        modifyMerchantBaseInfoBean.setUnion_t1_commission_debit(oADMerchantRegisterBean.getUnion_t1_commission_debit());
        modifyMerchantBaseInfoBean.setUnion_t1_commission_overseas(oADMerchantRegisterBean.getUnion_t1_commission_overseas());
        modifyMerchantBaseInfoBean.setUnion_t1_debit_max_fee(oADMerchantRegisterBean.getUnion_t1_debit_max_fee());
        modifyMerchantBaseInfoBean.setUnion_t0_scheme(oADMerchantRegisterBean.getUnion_t0_scheme());
        modifyMerchantBaseInfoBean.setUnion_t0_commission_credit(oADMerchantRegisterBean.getUnion_t0_commission_credit());
        modifyMerchantBaseInfoBean.setUnion_t0_commission_debit(oADMerchantRegisterBean.getUnion_t0_commission_debit());
        modifyMerchantBaseInfoBean.setUnion_t0_commission_overseas(oADMerchantRegisterBean.getUnion_t0_commission_overseas());
        modifyMerchantBaseInfoBean.setUnion_t0_commission_fixed_fee(oADMerchantRegisterBean.getUnion_t0_commission_fixed_fee());
        // The reply goes to SaveCommissionCallback, which toasts and calls showCommissionEmpty on
        // success.
        this.modifyInfoCall = NetWorkManager.getApiForSp().modifyMerchantBaseInfo(modifyMerchantBaseInfoBean);
        this.modifyInfoCall.enqueue(new SaveCommissionCallback(this, MyApplication.getInstance()));
    }

    /**
     * Always uses the Sp API with BigPosCommissionCallback, whatever the is_saas value.
     */
    public final void loadBigPosCommission() {
        this.view.showProcess();
        this.bigPosCommissionCall = NetWorkManager.getApiForSp().queryBigPosCommission();
        this.bigPosCommissionCall.enqueue(new BigPosCommissionCallback(this, MyApplication.getInstance()));
    }

    /**
     * Lets a caller supply commission data without a load; the next successful callback overwrites
     * it.
     */
    public final void setCommissionMinLS(CommissionMinLSBean commissionMinLSBean) {
        this.commissionMinLS = commissionMinLSBean;
    }

    /**
     * Overwritten by the next successful load callback, which builds a new bean.
     */
    public final void setRegisterBean(OADMerchantRegisterBean oADMerchantRegisterBean) {
        this.registerBean = oADMerchantRegisterBean;
    }

    public final OADMerchantRegisterBean getRegisterBean() {
        return this.registerBean;
    }

    public final CommissionMinLSBean getCommissionMinLS() {
        return this.commissionMinLS;
    }
}
