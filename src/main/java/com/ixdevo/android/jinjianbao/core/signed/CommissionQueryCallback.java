/*
 * Fills the presenter with account-wide commission defaults returned by the Sp API.
 * CommissionPresenter.loadDefaultCommission enqueues it when is_saas is false. On a successful
 * response with data, onSuccess stores the CommissionMinLSBean on the presenter and copies card,
 * scan and UnionPay defaults into a new registerBean. The T0 scheme values decide which commission
 * sets supply the T0 fields, and the bean is then shown through presenter.view. A failed response,
 * null data or any exception during the copy ends in a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Callback for the Sp account-wide commission query.
 */
final class CommissionQueryCallback extends CustomCallback {
    /**
     * The presenter whose commissionMinLS and registerBean are replaced on success.
     */
    final CommissionPresenter presenter;

    /**
     * The context is only used by the CustomCallback superclass.
     */
    CommissionQueryCallback(CommissionPresenter commissionPresenter, Context context) {
        super(context);
        this.presenter = commissionPresenter;
    }

    /**
     * Three outcomes: the server message when isHttpSuccess is false, the error_commission_null
     * string when data is null, and otherwise the copy-and-show path inside the try.
     */
    @Override
    protected final void onSuccess(Object result) {
        // The cast is outside the try, so a response of another type would not be caught here.
        CommonRespBean commonRespBean = (CommonRespBean) result;
        if (!commonRespBean.isHttpSuccess()) {
            this.presenter.view.showCustomToast(commonRespBean.getMsg());
        } else if (commonRespBean.getData() == null) {
            this.presenter.view.showCustomToast(MyApplication.getInstance().getString(R.string.error_commission_null));
        } else {
            try {
                // Reused locals: first the card T0 overseas rate, then the UnionPay T0 fixed fee,
                // each chosen in a branch and applied right after it.
                OADMerchantRegisterBean oADMerchantRegisterBean;
                String commission_overseas_default;
                // true only when union_open is "1", ignoring case. A null union_open throws here,
                // so neither presenter field has changed yet.
                this.presenter.view.setLoading(((CommissionMinLSBean) commonRespBean.getData()).getUnion_open().equalsIgnoreCase("1"));
                // After this line commissionMinLS keeps the new data even if a later step fails,
                // and registerBean can be left half filled.
                this.presenter.commissionMinLS = (CommissionMinLSBean) commonRespBean.getData();
                // A new bean per response, so no default survives from an earlier load.
                this.presenter.registerBean = new OADMerchantRegisterBean();

                // Card T1 defaults; the T1 debit-card max fee is taken from the same set after the
                // scan rates.
                this.presenter.registerBean.setT1_commission_credit(this.presenter.commissionMinLS.getT1_commission().getCommission_credit_default());
                this.presenter.registerBean.setT1_commission_debit(this.presenter.commissionMinLS.getT1_commission().getCommission_debit_default());
                this.presenter.registerBean.setT1_commission_overseas(this.presenter.commissionMinLS.getT1_commission().getCommission_overseas_default());
                // Weixin and Alipay defaults for T1 and T0 come from commission_sweep and ignore
                // both schemes.
                this.presenter.registerBean.setT1_commission_weixin(this.presenter.commissionMinLS.getCommission_sweep().getT1_commission_weixin_default());
                this.presenter.registerBean.setT0_commission_weixin(this.presenter.commissionMinLS.getCommission_sweep().getT0_commission_weixin_default());
                this.presenter.registerBean.setT1_commission_alipay(this.presenter.commissionMinLS.getCommission_sweep().getT1_commission_alipay_default());
                this.presenter.registerBean.setT0_commission_alipay(this.presenter.commissionMinLS.getCommission_sweep().getT0_commission_alipay_default());
                this.presenter.registerBean.setT1_debit_max_fee(this.presenter.commissionMinLS.getT1_commission().getCommission_debit_card_max_fee_default());
                // The scheme is stored and then read back from registerBean for the branch, which
                // compares case-sensitively.
                this.presenter.registerBean.setT0_scheme(this.presenter.commissionMinLS.getT0_scheme());
                // The T0 fixed fee comes from the same T0 commission set as the other T0 rates.
                // Scheme "1" takes T0 credit, debit and overseas defaults from T0_commission_1.
                // Any other value uses T0_commission_2. A null scheme throws into the catch.
                if (this.presenter.registerBean.getT0_scheme().equals("1")) {
                    this.presenter.registerBean.setT0_commission_credit(this.presenter.commissionMinLS.getT0_commission_1().getCommission_credit_default());
                    this.presenter.registerBean.setT0_commission_debit(this.presenter.commissionMinLS.getT0_commission_1().getCommission_debit_default());
                    this.presenter.registerBean.setT0_commission_fixed_fee(this.presenter.commissionMinLS.getT0_commission_1().getCommission_fixed_fee_default());
                    oADMerchantRegisterBean = this.presenter.registerBean;
                    commission_overseas_default = this.presenter.commissionMinLS.getT0_commission_1().getCommission_overseas_default();
                } else {
                    this.presenter.registerBean.setT0_commission_credit(this.presenter.commissionMinLS.getT0_commission_2().getCommission_credit_default());
                    this.presenter.registerBean.setT0_commission_debit(this.presenter.commissionMinLS.getT0_commission_2().getCommission_debit_default());
                    this.presenter.registerBean.setT0_commission_fixed_fee(this.presenter.commissionMinLS.getT0_commission_2().getCommission_fixed_fee_default());
                    oADMerchantRegisterBean = this.presenter.registerBean;
                    commission_overseas_default = this.presenter.commissionMinLS.getT0_commission_2().getCommission_overseas_default();
                }
                // Applies the overseas rate from whichever T0 set was chosen.
                oADMerchantRegisterBean.setT0_commission_overseas(commission_overseas_default);
                // UnionPay T1 defaults come from the T1 set inside union_commission.
                this.presenter.registerBean.setUnion_t1_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_credit_default());
                this.presenter.registerBean.setUnion_t1_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_debit_default());
                this.presenter.registerBean.setUnion_t1_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_overseas_default());
                this.presenter.registerBean.setUnion_t1_debit_max_fee(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_debit_card_max_fee_default());
                this.presenter.registerBean.setUnion_t0_scheme(this.presenter.commissionMinLS.getUnion_commission().getT0_scheme());
                // The union scheme is read from commissionMinLS and compared ignoring case. For
                // example, "1" takes credit, debit and overseas from union T0_commission_1, and
                // "2" from union T0_commission_2.
                if (this.presenter.commissionMinLS.getUnion_commission().getT0_scheme().equalsIgnoreCase("1")) {
                    this.presenter.registerBean.setUnion_t0_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_credit_default());
                    this.presenter.registerBean.setUnion_t0_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_debit_default());
                    this.presenter.registerBean.setUnion_t0_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_overseas_default());
                    oADMerchantRegisterBean = this.presenter.registerBean;
                    // In this half the local holds the union fixed fee, from the same union set as
                    // the rates above.
                    commission_overseas_default = this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_fixed_fee_default();
                } else {
                    this.presenter.registerBean.setUnion_t0_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_credit_default());
                    this.presenter.registerBean.setUnion_t0_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_debit_default());
                    this.presenter.registerBean.setUnion_t0_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_overseas_default());
                    oADMerchantRegisterBean = this.presenter.registerBean;
                    commission_overseas_default = this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_fixed_fee_default();
                }
                // The last setter; after it every field filled here is set.
                oADMerchantRegisterBean.setUnion_t0_commission_fixed_fee(commission_overseas_default);
                // The view gets the presenter's own bean, not a copy.
                this.presenter.view.showCommission(this.presenter.registerBean);
            } catch (Exception exception) {
                // A null nested section, such as a missing T0_commission_2, lands here. It is
                // logged and the view shows a fixed failure message instead of the rates.
                LogUtil.logException(exception);
                this.presenter.view.showCustomToast("获取费率信息失败，请稍后重试");
            }
        }
    }

    @Override
    protected final void onError(Call call) {
    }
}
