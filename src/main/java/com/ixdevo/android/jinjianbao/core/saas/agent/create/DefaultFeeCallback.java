/*
 * Handles the default-fee reply for SubAgentFeePresenter.loadDefaultFee. On success it stores the
 * fee object in the presenter and caches its JSON under "sub_agent_fee_default". It then replaces
 * the POS, scan and UnionPay parts with any per-part JSON saved in preferences and shows the
 * merged fees. A failed reply shows the server message as a toast.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.PosBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.ScanBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentFee.UnionBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class DefaultFeeCallback extends CustomCallback {
    final SubAgentFeePresenter presenter;

    DefaultFeeCallback(SubAgentFeePresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Object data) {
        SubAgentFee subAgentFee = (SubAgentFee) data;
        if (this.presenter.view != null) {
            if (subAgentFee.isSuccess()) {
                this.presenter.subAgentFee = subAgentFee;
                // The JSON is built before any override is merged, so "sub_agent_fee_default"
                // holds the server's values; apply writes to disk asynchronously.
                this.presenter.preferences.edit()
                        .putString("sub_agent_fee_default", new Gson().toJson(this.presenter.subAgentFee))
                        .apply();

                // Locally saved costs override the server defaults
                String swipingCostJson = this.presenter.preferences.getString("sub_agent_swiping_fee", "");
                String scanCostJson = this.presenter.preferences.getString("sub_agent_scan_fee", "");
                String unionCostJson = this.presenter.preferences.getString("sub_agent_union_fee", "");
                // A missing or empty key leaves that part at the server value. For example, if
                // only "sub_agent_scan_fee" is saved, only the scan part is replaced.
                if (!TextUtils.isEmpty(swipingCostJson)) {
                    this.presenter.subAgentFee.setPos(new Gson().fromJson(swipingCostJson, PosBean.class));
                }
                if (!TextUtils.isEmpty(scanCostJson)) {
                    this.presenter.subAgentFee.setScan(new Gson().fromJson(scanCostJson, ScanBean.class));
                }
                if (!TextUtils.isEmpty(unionCostJson)) {
                    this.presenter.subAgentFee.setUnionpay(new Gson().fromJson(unionCostJson, UnionBean.class));
                }
                // The view receives the merged object, and the presenter keeps that same object
                // for later edits and for saveFee.
                this.presenter.view.showSubAgentFee(this.presenter.subAgentFee);
                return;
            }
            this.presenter.view.showCustomToast(subAgentFee.getError_msg());
        }
    }

    @Override
    protected void onError(Call call) {
    }
}
