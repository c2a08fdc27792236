/*
 * Requests one of four benefit lists and shows the matching response on a CommonBenefitView.
 * requestBenefits sends the caller's action type with offset and count. The response comes back as
 * a NetResponseEvent on the main thread, handled while onFinish has the presenter registered with
 * the event bus and until onFail unregisters it. Trade responses show the divided and traded
 * totals in yuan. Cap responses show the cap total in yuan and the cap count as it was received.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的分润（理财）
 */
public class IncomeBenefitPresenter implements IncomeBenefitPresenterContract {

    /**
     * Cleared by onStart. After that onNetEvent returns at once, so late responses do not reach
     * the view.
     */
    private CommonBenefitView view;

    public IncomeBenefitPresenter(CommonBenefitView commonBenefitView) {
        this.view = commonBenefitView;
    }

    @Override
    public void onStart() {
        view = null;
    }

    @Override
    public void requestBenefits(ActionEnum type, String offset, String number) {
        // The network result is not returned here. It arrives through onNetEvent, filtered by the
        // same type value.
        NetworkImpl.getInstance().buildRangerBase(offset, number).startWorkTLV(type);
    }

    @Override
    public void onFinish() {
        // The isRegistered checks make repeated onFinish or onFail calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onFail() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        if (view == null) return;
        // Events for any other action pass through untouched, leaving this view's progress
        // indicator alone.
        if (event.action != ActionEnum.queryIncomeBenefit
                && event.action != ActionEnum.queryIncomeCapBenefit
                && event.action != ActionEnum.queryIncomeRecommendTradeBenefit
                && event.action != ActionEnum.queryIncomeRecommendCapBenefit) return;

        // Runs after the action check, so progress and loading close only for these four actions.
        view.closeProcess();
        view.hideLoading();

        try {
            if (event.action == ActionEnum.queryIncomeBenefit) {
                OACMDIncomeCommonBenefitBean responseBean = (OACMDIncomeCommonBenefitBean) event.data;
                // The code "0" means success. A success with no data block fills both totals with
                // "0" and turns on the empty state. Any other code shows the server message and
                // the code in a toast.
                if (responseBean.getC().equals("0")) {
                    if (responseBean.getD() != null) {
                        // Trade case: showError receives the total divided amount and showFailure
                        // the total traded amount, both converted from cents to yuan.
                        view.showError(AppUtil.centsToYuan(responseBean.getD().getDivide_amt_all()));
                        view.showFailure(AppUtil.centsToYuan(responseBean.getD().getTrans_amt_all()));

                        view.showCommonBenefits(responseBean.getD().getList());

                    } else {
                        //没有数据
                        view.showError("0");
                        view.showFailure("0");
                        view.showEmptyState(true);
                    }
                } else {
                    view.showCustomToast(responseBean.getM(), responseBean.getC());
                }

            } else if (event.action == ActionEnum.queryIncomeCapBenefit) {
                OACMDIncomeCommonBenefitBean responseBean = (OACMDIncomeCommonBenefitBean) event
                        .data;
                if (responseBean.getC().equals("0")) {
                    if (responseBean.getD() != null) {
                        view.showError(AppUtil.centsToYuan(responseBean.getD().getCap_amt_all()));
                        // Cap case: the count is a plain number, so it is shown without converting
                        // cents to yuan.
                        view.showFailure(responseBean.getD().getCap_count_all());

                        view.showCommonBenefits(responseBean.getD().getList());

                    } else {
                        //没有数据
                        view.showError("0");
                        view.showFailure("0");
                        view.showEmptyState(true);
                    }
                } else {
                    view.showCustomToast(responseBean.getM(), responseBean.getC());
                }

            } else if (event.action == ActionEnum.queryIncomeRecommendTradeBenefit) {
                // Handled exactly like queryIncomeBenefit: the same fields and the same
                // conversions.
                OACMDIncomeCommonBenefitBean responseBean = (OACMDIncomeCommonBenefitBean) event.data;
                if (responseBean.getC().equals("0")) {
                    if (responseBean.getD() != null) {
                        view.showError(AppUtil.centsToYuan(responseBean.getD().getDivide_amt_all()));
                        view.showFailure(AppUtil.centsToYuan(responseBean.getD().getTrans_amt_all()));

                        view.showCommonBenefits(responseBean.getD().getList());

                    } else {
                        //没有数据
                        view.showError("0");
                        view.showFailure("0");
                        view.showEmptyState(true);
                    }
                } else {
                    view.showCustomToast(responseBean.getM(), responseBean.getC());
                }

            } else if (event.action == ActionEnum.queryIncomeRecommendCapBenefit) {
                // Handled exactly like queryIncomeCapBenefit: yuan for the cap total and the raw
                // count.
                OACMDIncomeCommonBenefitBean responseBean = (OACMDIncomeCommonBenefitBean) event
                        .data;
                if (responseBean.getC().equals("0")) {
                    if (responseBean.getD() != null) {
                        view.showError(AppUtil.centsToYuan(responseBean.getD().getCap_amt_all()));
                        view.showFailure(responseBean.getD().getCap_count_all());

                        view.showCommonBenefits(responseBean.getD().getList());
                    } else {
                        //没有数据
                        view.showError("0");
                        view.showFailure("0");
                        view.showEmptyState(true);
                    }
                } else {
                    view.showCustomToast(responseBean.getM(), responseBean.getC());
                }

            }
        } catch (Exception e) {
            // A failed cast or a null field leaves an empty state on screen instead of a
            // half-filled one.
            view.showEmptyState(true);
            LogUtil.logException(e);
        }
    }
}
