/*
 * Handles the reply to the share-center profit request that
 * ShareCenterInfoPresenterImpl.loadShareCenterInfo enqueues. On success it reads three totals from
 * the ShareCenterProfitInfoBean payload, turns empty ones into "0", and hands them to the
 * presenter's view. On a failed result it shows the server message as a toast. It reads the
 * presenter's package-private view field when the reply arrives, so a view already cleared by the
 * presenter's onStart turns the whole reply into a no-op.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.content.Context;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ShareCenterProfitInfoBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class ShareCenterInfoCallback extends CustomCallback {
    final ShareCenterInfoPresenterImpl presenter;

    ShareCenterInfoCallback(ShareCenterInfoPresenterImpl presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * This override does nothing, so the view gets no update on a network error.
     */
    @Override
    protected final void onError(Call call) {
    }

    @Override
    protected final void onSuccess(Object result) {
        CommonRespBean bean = (CommonRespBean)result;
        // A null view means the presenter's onStart has run, so the reply is dropped.
        if (this.presenter.view != null) {
            if (bean.isSuccess()) {
                ShareInfoView view = this.presenter.view;
                String qrcodeProfit;
                // TextUtils.isEmpty treats null and "" alike, so a missing total becomes "0"; e.g.
                // an empty qrcode total with a share total of "12.5" passes ("0", "12.5", rebate)
                // on.
                if (TextUtils.isEmpty(((ShareCenterProfitInfoBean)bean.getData()).getQrcode_total_profit())) {
                    qrcodeProfit = "0";
                } else {
                    qrcodeProfit = ((ShareCenterProfitInfoBean)bean.getData()).getQrcode_total_profit();
                }

                String shareProfit;
                if (TextUtils.isEmpty(((ShareCenterProfitInfoBean)bean.getData()).getShare_total_profit())) {
                    shareProfit = "0";
                } else {
                    shareProfit = ((ShareCenterProfitInfoBean)bean.getData()).getShare_total_profit();
                }

                String rebateProfit;
                if (TextUtils.isEmpty(((ShareCenterProfitInfoBean) bean.getData()).getRebate_qrcode_total_profit())) {
                    rebateProfit = "0";
                } else {
                    rebateProfit = ((ShareCenterProfitInfoBean)bean.getData()).getRebate_qrcode_total_profit();
                }

                // Argument order is qrcode, share, rebate, and it must match showIncome's
                // parameters.
                view.showIncome(qrcodeProfit, shareProfit, rebateProfit);
            } else {
                // A result that is not a success shows only the message and leaves the income
                // fields as they were.
                this.presenter.view.showCustomToast(bean.getMsg());
            }
        }
    }
}
