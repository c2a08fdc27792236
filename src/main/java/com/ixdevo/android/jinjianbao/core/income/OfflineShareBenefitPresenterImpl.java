/*
 * Runs one offline-benefit request for each query through the SP Retrofit API and passes the
 * outcome to a view held in a nullable field. Both callbacks read that field only when the reply
 * arrives, so calling detachView first turns the reply into a no-op. On each outcome the progress
 * indicator is closed and both the list and the total are set. On failure a null list and "0"
 * stand in.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.RespOfflineBenefitListBean;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import retrofit2.Call;

/**
 * Asks POST /sp/offline/profit2.do for the range and gives the view the list and, through
 * showError, the total profit.
 */
public final class OfflineShareBenefitPresenterImpl implements OfflineShareBenefitPresenter {
    private OfflineShareBenefitView view;

    public OfflineShareBenefitPresenterImpl(OfflineShareBenefitView view) {
        this.view = view;
    }

    @Override
    public final void query(String startDate, String endDate) {
        // query never opens a progress indicator; its callbacks only close one.
        NetWorkManager.getApiForSp().queryOfflineBenefit(startDate, endDate)
                .enqueue(new CustomCallback<CommonRespBean<RespOfflineBenefitListBean>>(MyApplication.getInstance()) {
                    @Override
                    protected void onError(Call<CommonRespBean<RespOfflineBenefitListBean>> call) {
                        if (view != null) {
                            view.closeProcess();
                            view.showOfflineShareBenefits(null);
                            view.showError("0");
                        }
                    }

                    @Override
                    protected void onSuccess(CommonRespBean<RespOfflineBenefitListBean> response) {
                        if (view == null) {
                            return;
                        }
                        view.closeProcess();
                        // Real data needs all three checks to hold. Any other reply takes the
                        // reset branch, including a success flag with null data.
                        if (response != null && response.isSuccess() && response.getData() != null) {
                            view.showOfflineShareBenefits(response.getData().getList());
                            view.showError(response.getData().getTotal_profit());
                        } else {
                            view.showOfflineShareBenefits(null);
                            view.showError("0");
                            // The server message is toasted only when a response object exists.
                            if (response != null) {
                                view.showCustomToast(response.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public final void detachView() {
        view = null;
    }
}
