/*
 * Holds one sub-agent's fee set and moves it between the server, local preferences and a
 * SubAgentFeeView. loadDefaultFee fetches defaults that DefaultFeeCallback merges with locally
 * saved parts and stores in subAgentFee. The modify methods hand one part to the view,
 * onResultReceived puts an edited part back, and saveFee or saveProfitRatio send values for
 * agentId. Each Call is kept so that onStart can cancel them all and drop the view, after which
 * the callbacks ignore replies.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.BaseBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.PosBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.ScanBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.UnionBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

/**
 * Loads, edits and saves a sub-agent's fees: loadDefaultFee loads the default fees, saveFee saves
 * the current ones.
 */
public final class SubAgentFeePresenter implements SubAgentFeePresenterApi {
    private String agentId;
    private Context context;
    private Call<SubAgentFee> defaultFeeCall;
    private Call<BaseBean> combinePayCall;
    private Call<BaseBean> profitRatioCall;
    /**
     * These three fields are package-private so the callbacks in this package can read and replace
     * them directly.
     */
    SharedPreferences preferences;
    SubAgentFee subAgentFee;
    SubAgentFeeView view;

    public SubAgentFeePresenter(Context context, SubAgentFeeView view, SharedPreferences p, String agentId) {
        this.context = context;
        this.view = view;
        this.preferences = p;
        this.agentId = agentId;
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void saveFee() {
        this.view.showProcess();
        // If no fee data has loaded yet, for example because loadDefaultFee failed or has not
        // returned, nothing is sent.
        if (this.subAgentFee == null) {
            this.view.showCustomToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
            return;
        }
        // Sends every POS, scan and UnionPay field in one request, with the constant 1 as the
        // second argument; getPos, getScan and getUnionpay must all be non-null here.
        this.combinePayCall = NetWorkManager.getApiForCombinePay().setAgentFeeWithCost(this.agentId, 1, this.subAgentFee.getPos().getT1DebitCommission(), this.subAgentFee.getPos().getT1CreditCommission(), this.subAgentFee.getPos().getT1OverSeasCommission(), this.subAgentFee.getPos().getT1DebitMaxFee(), this.subAgentFee.getPos().getT0DebitCommission(), this.subAgentFee.getPos().getT0CreditCommission(), this.subAgentFee.getPos().getT0OverSeasCommission(), this.subAgentFee.getPos().getT0FixFee(), this.subAgentFee.getPos().getLowerDivideCent(), this.subAgentFee.getScan().getT1WeixinCommission(), this.subAgentFee.getScan().getT1AlipayCommission(), this.subAgentFee.getScan().getT0WeixinCommission(), this.subAgentFee.getScan().getT0AlipayCommission(), this.subAgentFee.getScan().getLowerDivideCent(), this.subAgentFee.getUnionpay().getfT1CreditCommissionBymillion(), this.subAgentFee.getUnionpay().getfT1DebitCommissionBymillion(), this.subAgentFee.getUnionpay().getfT0CreditCommissionBymillion(), this.subAgentFee.getUnionpay().getfT0DebitCommissionBymillion(), this.subAgentFee.getUnionpay().getfLowerDivideCent(), this.subAgentFee.getUnionpay().getfT1DebitMaxFeeBymillion());
        this.combinePayCall.enqueue(new CombinePayFeeCallback(this, this.context));
    }

    @Override
    public void loadDefaultFee() {
        this.view.showProcess();
        // An earlier default-fee call is not cancelled first; the newer Call replaces it in
        // defaultFeeCall, so onStart can cancel only the latest one.
        this.defaultFeeCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).getDefaultFee();
        this.defaultFeeCall.enqueue(new DefaultFeeCallback(this, this.context));
    }

    @Override
    public void modifySwipingCost() {
        if (this.subAgentFee == null) {
            this.view.showCustomToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
        } else {
            this.view.showPosFee(this.subAgentFee.getPos());
        }
    }

    @Override
    public void modifyUnionCost() {
        if (this.subAgentFee == null) {
            this.view.showCustomToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
        } else {
            // The UnionPay editor receives the overall FRate value together with the UnionPay
            // part.
            this.view.showUnionFee(this.subAgentFee.getUnionpay(), this.subAgentFee.getFRate());
        }
    }

    @Override
    public void modifyScanCost() {
        if (this.subAgentFee == null) {
            this.view.showCustomToast("\u83b7\u53d6\u6570\u636e\u5931\u8d25");
        } else {
            this.view.showScanFee(this.subAgentFee.getScan());
        }
    }

    @Override
    public void saveProfitRatio(int profitRatio) {
        // Only the latest ratio's reply reaches onSuccess. For example, if 30 and then 40 are
        // saved quickly, the 30 call is cancelled and only the 40 reply is shown.
        if (this.profitRatioCall != null) {
            this.profitRatioCall.cancel();
        }
        this.view.showProcess();
        this.profitRatioCall = NetWorkManager.getApiForCombinePay().setAgentFeeWithProfitRatio(this.agentId, profitRatio);
        // The callback gets the application context instead of the presenter's stored context.
        this.profitRatioCall.enqueue(new ProfitRatioCallback(this, MyApplication.getInstance()));
    }

    @Override
    public void onStart() {
        // All three pending calls are cancelled before view is set to null, and each callback
        // checks view first. Other methods use view directly and must not be called after this.
        if (this.defaultFeeCall != null) {
            this.defaultFeeCall.cancel();
        }
        if (this.combinePayCall != null) {
            this.combinePayCall.cancel();
        }
        if (this.profitRatioCall != null) {
            this.profitRatioCall.cancel();
        }
        this.view = null;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Bundle bundle) {
        // A cancelled result or a missing bundle leaves the fees as they were.
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            // requestCode: 0 swiping card cost, 1 scan cost, 2 UnionPay cost
            switch (requestCode) {
                // Cases 0 and 1 break to the shared refresh below, case 2 refreshes and returns,
                // and any other code returns untouched; every case assumes subAgentFee is loaded.
                // For example, requestCode 1 replaces the scan part from "scan_cost".
                case 0:
                    this.subAgentFee.setPos((PosBean) bundle.getParcelable("swiping_cost"));
                    break;
                case 1:
                    this.subAgentFee.setScan((ScanBean) bundle.getParcelable("scan_cost"));
                    break;
                case 2:
                    this.subAgentFee.setUnionpay((UnionBean) bundle.getParcelable("union_cost"));
                    this.view.showSubAgentFee(this.subAgentFee);
                    return;
                default:
                    return;
            }
            this.view.showSubAgentFee(this.subAgentFee);
        }
    }
}
