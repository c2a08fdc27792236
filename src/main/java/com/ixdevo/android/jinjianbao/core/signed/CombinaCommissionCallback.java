/*
 * Turns a combine-pay commission response into the same register-bean defaults the
 * CommonRespBean-based callbacks build. CommissionPresenter.loadDefaultCommission uses it when the
 * is_saas preference is true. onSuccess merges the default and minimum commissions into one
 * CommissionMinLSBean and wraps it in a CommonRespBean. It then runs the shared copy sequence,
 * which replaces presenter.commissionMinLS and presenter.registerBean before calling
 * showCommission. Nothing happens at all when the presenter's view is null, and other failures end
 * in a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Context;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.CommissionMinLSBean;
import com.ixdevo.android.jinjianbao.bean.OADBean.OADMerchantRegisterBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CombinaPayCommissionResponse;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

/**
 * Callback for the account-wide combine-pay commission query; the merchant-specific query has its
 * own callback with the same body.
 */
final class CombinaCommissionCallback extends CustomCallback {
    /**
     * The presenter whose commissionMinLS and registerBean this callback overwrites, and whose
     * view shows the result.
     */
    final CommissionPresenter presenter;

    /**
     * The context only goes to CustomCallback.
     */
    CombinaCommissionCallback(CommissionPresenter commissionPresenter, Context context) {
        super(context);
        this.presenter = commissionPresenter;
    }

    /**
     * Order of checks: view present, then isSuccess, then non-null default data, then the copy
     * inside the try. Each failed check stops with a toast, except a null view, which stops
     * silently.
     */
    @Override
    protected final void onSuccess(Object result) {
        // Scratch locals that carry first the card T0 overseas rate and then the UnionPay T0 fixed
        // fee from a branch to the setter after it.
        OADMerchantRegisterBean oADMerchantRegisterBean;
        String commission_overseas_default;
        CombinaPayCommissionResponse combinaPayCommissionResponse = (CombinaPayCommissionResponse) result;
        // With no view there is nowhere to report, so the whole response is dropped and presenter
        // state stays as it was.
        if (this.presenter.view != null) {
            // isSuccess is this response type's own flag, separate from the isHttpSuccess that
            // CommonRespBean callbacks test. When it is false, error_msg is shown.
            if (combinaPayCommissionResponse.isSuccess()) {
                // Only the default part's data is checked for null; returning here leaves both
                // presenter fields untouched.
                if (combinaPayCommissionResponse.getDefaultCommission().getData() == null) {
                    this.presenter.view.showCustomToast(MyApplication.getInstance().getString(R.string.error_commission_null));
                    return;
                }
                // getInstance builds the bean from the default commission data, and setMin then
                // attaches the minimum commission part, so one object carries both defaults and
                // minimums.
                CommissionMinLSBean instance = CommissionMinLSBean.getInstance(combinaPayCommissionResponse.getDefaultCommission().getData());
                instance.setMin(combinaPayCommissionResponse.getMinCommission());
                // The wrapper lets the code below read the bean through getData, as the
                // CommonRespBean-based callbacks do. It is never tested with isHttpSuccess.
                CommonRespBean commonRespBean = new CommonRespBean();
                commonRespBean.setData(instance);
                try {
                    // true only for a union_open of "1", ignoring case. A null union_open throws
                    // here, before commissionMinLS is replaced.
                    this.presenter.view.setLoading(((CommissionMinLSBean) commonRespBean.getData()).getUnion_open().equalsIgnoreCase("1"));
                    // Once set, commissionMinLS keeps the new bean even if a later copy throws;
                    // registerBean may then be partly filled.
                    this.presenter.commissionMinLS = (CommissionMinLSBean) commonRespBean.getData();
                    // A new bean each time, so no default from an earlier response survives.
                    this.presenter.registerBean = new OADMerchantRegisterBean();
                    // Card T1 defaults from the T1 set; the debit-card max fee from the same set
                    // follows after the scan rates.
                    this.presenter.registerBean.setT1_commission_credit(this.presenter.commissionMinLS.getT1_commission().getCommission_credit_default());
                    this.presenter.registerBean.setT1_commission_debit(this.presenter.commissionMinLS.getT1_commission().getCommission_debit_default());
                    this.presenter.registerBean.setT1_commission_overseas(this.presenter.commissionMinLS.getT1_commission().getCommission_overseas_default());
                    // Scan rates for Weixin and Alipay come from commission_sweep, with one T1 and
                    // one T0 default for each.
                    this.presenter.registerBean.setT1_commission_weixin(this.presenter.commissionMinLS.getCommission_sweep().getT1_commission_weixin_default());
                    this.presenter.registerBean.setT0_commission_weixin(this.presenter.commissionMinLS.getCommission_sweep().getT0_commission_weixin_default());
                    this.presenter.registerBean.setT1_commission_alipay(this.presenter.commissionMinLS.getCommission_sweep().getT1_commission_alipay_default());
                    this.presenter.registerBean.setT0_commission_alipay(this.presenter.commissionMinLS.getCommission_sweep().getT0_commission_alipay_default());
                    this.presenter.registerBean.setT1_debit_max_fee(this.presenter.commissionMinLS.getT1_commission().getCommission_debit_card_max_fee_default());
                    // The card scheme is stored before the branch reads it back. With T0_scheme
                    // "1", credit, debit, fixed fee and overseas all come from T0_commission_1.
                    this.presenter.registerBean.setT0_scheme(this.presenter.commissionMinLS.getT0_scheme());
                    // The T0 fixed fee comes from the same T0 commission set as the other T0 rates.
                    // Scheme "1" selects T0_commission_1 defaults, and anything else selects
                    // T0_commission_2. A null scheme throws into the catch.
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
                    // Sets the overseas default chosen by the branch that ran.
                    oADMerchantRegisterBean.setT0_commission_overseas(commission_overseas_default);
                    // UnionPay T1 defaults, taken from union_commission's T1 set rather than the
                    // card T1 set.
                    this.presenter.registerBean.setUnion_t1_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_credit_default());
                    this.presenter.registerBean.setUnion_t1_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_debit_default());
                    this.presenter.registerBean.setUnion_t1_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_overseas_default());
                    this.presenter.registerBean.setUnion_t1_debit_max_fee(this.presenter.commissionMinLS.getUnion_commission().getT1_commission().getCommission_debit_card_max_fee_default());
                    this.presenter.registerBean.setUnion_t0_scheme(this.presenter.commissionMinLS.getUnion_commission().getT0_scheme());
                    // The union scheme is compared ignoring case and read from commissionMinLS.
                    // For example, "1" fills credit, debit and overseas from union
                    // T0_commission_1, and "2" fills them from union T0_commission_2.
                    if (this.presenter.commissionMinLS.getUnion_commission().getT0_scheme().equalsIgnoreCase("1")) {
                        this.presenter.registerBean.setUnion_t0_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_credit_default());
                        this.presenter.registerBean.setUnion_t0_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_debit_default());
                        this.presenter.registerBean.setUnion_t0_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_overseas_default());
                        oADMerchantRegisterBean = this.presenter.registerBean;
                        // In this half, commission_overseas_default carries the union fixed fee
                        // from the same union set.
                        commission_overseas_default = this.presenter.commissionMinLS.getUnion_commission().getT0_commission_1().getCommission_fixed_fee_default();
                    } else {
                        this.presenter.registerBean.setUnion_t0_commission_credit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_credit_default());
                        this.presenter.registerBean.setUnion_t0_commission_debit(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_debit_default());
                        this.presenter.registerBean.setUnion_t0_commission_overseas(this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_overseas_default());
                        oADMerchantRegisterBean = this.presenter.registerBean;
                        commission_overseas_default = this.presenter.commissionMinLS.getUnion_commission().getT0_commission_2().getCommission_fixed_fee_default();
                    }
                    // Last field filled; the bean is complete after this.
                    oADMerchantRegisterBean.setUnion_t0_commission_fixed_fee(commission_overseas_default);
                    // The view receives the presenter's own registerBean object, not a copy.
                    this.presenter.view.showCommission(this.presenter.registerBean);
                } catch (Exception exception) {
                    // Any null nested section, for example a missing union_commission, ends here.
                    // The exception is logged and the view shows a fixed failure message instead
                    // of the rates.
                    LogUtil.logException(exception);
                    this.presenter.view.showCustomToast("获取费率信息失败，请稍后重试");
                }
            } else {
                // The server's error_msg is shown as is; presenter state is not touched.
                this.presenter.view.showCustomToast(combinaPayCommissionResponse.getError_msg());
            }
        }
    }

    @Override
    protected final void onError(Call call) {
    }
}
