/*
 * Sends the business-apply requests for a BusinessApplyActions view and turns the responses into
 * calls back on that view. Each request method shows progress and starts a NetworkImpl call.
 * Responses return as NetResponseEvents on onNetEvent, which receives them only after onFinish
 * registers it and until onFail unregisters it. showApplyError stores its id in merchantId so the
 * checkBusinessApplyEnable response can branch on it, and every method that touches view returns
 * at once when view is null.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralBalanceBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerBusinessPresenter implements RangerBusinessPresenterContract {
    private BusinessApplyActions view;
    /**
     * Written only by showApplyError and read by the checkBusinessApplyEnable response, so that
     * response uses the id from the most recent check.
     */
    private String merchantId;

    public RangerBusinessPresenter(BusinessApplyActions view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        // After this call view is null, so every request method and onNetEvent return at once
        // without acting.
        this.view = null;
    }

    @Override
    public void showApplyResult(String rangerBusinessId, String date) {
        if (view == null) return;
        // Progress is shown only when isAgreed and canApply are both false; the request is sent
        // either way.
        if (!view.isAgreed()) {
            if (!view.canApply()) view.showProcess();
        }

        NetworkImpl.getInstance().buildGetRangerBusinessList("1", rangerBusinessId, date).startWorkTLV(ActionEnum.getRangerBusinessList);
    }

    @Override
    public void showApplyError(String rangerBusinessId, String date) {

        if (view == null) return;
        view.showProcess();
        merchantId = rangerBusinessId;
        NetworkImpl.getInstance().buildCheckApplicable("1", rangerBusinessId, date).startWorkTLV(ActionEnum.checkBusinessApplyEnable);
    }

    @Override
    public void showDone() {

        if (view == null) return;

        view.showProcess();

        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getSpIntegralBalance);
    }

    @Override
    public void showBusiness(RangerBusinessBean theBusiness, String status) {
        if (view == null) return;
        view.showProcess();

        // theBusiness must not be null; only its merchant id and the given status go into the
        // request.
        NetworkImpl.getInstance().buildApplyRangerMerchant(theBusiness.getMerchant_id(), status).startWorkTLV(ActionEnum.applyRangerMerchant);
    }

    @Override
    public void onFinish() {
        // Must run before a request's response is posted, or onNetEvent will not receive it.
        EventBusHelper.register(this);

    }

    @Override
    public void onFail() {
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        // closeProcess runs before the switch, so progress is cleared even for actions not handled
        // here.
        if (view == null) return;

        view.closeProcess();
        try {
            switch (event.action) {
                case getRangerBusinessList:
                    // showEmpty is called before the data is checked; each failure path below then
                    // calls setLoadingVisible(true).
                    view.showEmpty();
                    if (event.data != null) {
                        OACMDGetRangerBusinessBean bean = (OACMDGetRangerBusinessBean) event.data;
                        if (bean.getC().equals("0")) {
                            if (bean.getD() != null) {
                                view.showBusinessList(bean.getD().getMerchant_list());
                                // Only the first merchant's need_integral is passed to
                                // showWarning.
                                if (!ListUtil.isEmpty(bean.getD().getMerchant_list()) && bean.getD().getMerchant_list().size() > 0) {
                                    view.showWarning(bean.getD().getMerchant_list().get(0).getNeed_integral());
                                }

                                // The two counts are parsed and added before formatting, so "3"
                                // and "2" give "5". A non-numeric value throws into the catch
                                // below after showBusinessList has already run.
                                String store_num = String.valueOf(Integer.valueOf(bean.getD().getMpos_store()) + Integer.valueOf(bean.getD().getQpay_mpos_store()));

                                view.showErrorMessage(store_num);
                            } else {
                                view.setLoadingVisible(true);
                            }
                        } else {
                            view.showCustomToast(bean.getM(), bean.getC());
                            view.setLoadingVisible(true);
                        }
                    } else {
                        view.setLoadingVisible(true);
                    }


                    break;
                case checkBusinessApplyEnable:
                    if (event.data != null) {
                        OACMDCheckBusinessApplyEnableBean bean = (OACMDCheckBusinessApplyEnableBean) event.data;
                        if (bean.getC().equals("0")) {
                            // merchantId is compared as text. "4" takes the setItemChecked path
                            // with getNum parsed as the index and skips the getApplicable check.
                            if ("4".equals(merchantId)) {
                                view.setItemChecked(Integer.valueOf(bean.getD().getNum()), true);
                            } else {
                                // A getApplicable of "0" calls showContent; any other value passes
                                // the response's getD and merchantId to showApplyEnable.
                                if ((bean.getD().getApplicable()).equals("0")) {
                                    view.showContent();
                                } else {
                                    view.showApplyEnable(bean.getD(), merchantId);
                                }
                            }
                        } else {
                            view.showCustomToast(bean.getM(), bean.getC());
                        }
                    }
                    break;
                case applyRangerMerchant :
                    if (event.data != null) {
                        // On "0" it shows the integral balance and then calls hideProgress, which
                        // the getSpIntegralBalance branch does not do.
                        OACMDGetSpIntegralBalanceBean bean = (OACMDGetSpIntegralBalanceBean) event.data;
                        if (bean.getC().equals("0")) {
                            view.showTip((bean.getD().getIntegral_balance()));
                            view.hideProgress();
                        } else {
                            view.showMessage(bean.getM());
                        }
                    }
                    break;
                case getSpIntegralBalance:
                    if (event.data != null) {
                        OACMDGetSpIntegralBalanceBean bean = (OACMDGetSpIntegralBalanceBean) event.data;
                        if (bean.getC().equals("0")) {
                            view.showTip((bean.getD().getIntegral_balance()));
                        } else {
                            view.showCustomToast(bean.getM(), bean.getC());
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception, such as a null field or a failed parse, is only logged, and the view
            // gets no further call for that event.
            LogUtil.logException(e);
        }
    }
}
