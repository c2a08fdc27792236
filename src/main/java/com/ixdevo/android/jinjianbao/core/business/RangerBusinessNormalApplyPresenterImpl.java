/*
 * Presenter for the normal apply list. Its request methods start network calls through
 * NetworkImpl, and the replies come back as NetResponseEvent on the main thread, where they are
 * routed by action to the view. Here onFinish registers the presenter with EventBus and onFail
 * unregisters it, so replies arrive only between those calls. onStart drops the view, after which
 * replies are ignored; the request methods call showProcess on the view, so they need it to be
 * set.
 */
package com.ixdevo.android.jinjianbao.core.business;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCheckBusinessApplyEnableBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetRangerBusinessBean;
import com.ixdevo.android.jinjianbao.bean.RangerBusinessBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RangerBusinessNormalApplyPresenterImpl implements BusinessApplyView {
    /**
     * Holds the source of the last showApplyError call, which is read when that check's reply
     * arrives. A second call made before the reply replaces it.
     */
    private String source;
    /**
     * Set by the constructor and cleared by onStart. While it is null, every reply is dropped.
     */
    private BusinessApplyListView view;

    public RangerBusinessNormalApplyPresenterImpl(BusinessApplyListView listener) {
        this.view = listener;
    }

    @Override
    public final void onStart() {
        this.view = null;
    }

    @Override
    public final void showBusiness(RangerBusinessBean bean, String smsCode) {
        this.view.showProcess();
        // The outcome arrives later as an applyRangerMerchant event.
        NetworkImpl.getInstance().buildApplyRangerMerchant(bean.getMerchant_id(), smsCode)
                .startWorkTLV(ActionEnum.applyRangerMerchant);
    }

    @Override
    public final void showApplyResult(String type, String aqylpage) {
        this.view.showProcess();
        // type and aqylpage are passed through unchanged, and the list comes back as a
        // getRangerBusinessList event.
        NetworkImpl.getInstance().buildRangerBase(type, aqylpage)
                .startWorkTLV(ActionEnum.getRangerBusinessList);
    }

    @Override
    public final void onFinish() {
        EventBus.getDefault().register(this);
    }

    @Override
    public final void showApplyError(String source, String type) {
        this.view.showProcess();
        this.source = source;
        // The first argument is always "0", and the reply arrives as a checkBusinessApplyEnable
        // event.
        NetworkImpl.getInstance().buildCheckApplicable("0", source, type).startWorkTLV(ActionEnum.checkBusinessApplyEnable);
    }

    @Override
    public final void onFail() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetResponseEvent(NetResponseEvent event) {
        LogUtil.logDebugWithTag("RangerBusinessNormalApplyPresenterImpl", "onNetResponseEvent---actionType=" + event.code);
        // After onStart the view is null, so a late reply is dropped before anything touches the
        // view.
        if (this.view == null) {
            return;
        }
        // Progress is closed for every reply that reaches a view, including actions not handled
        // below.
        this.view.closeProcess();

        switch (event.action) {
            case getRangerBusinessList:
                if (event.data != null) {
                    OACMDGetRangerBusinessBean oacmdBaseBean = (OACMDGetRangerBusinessBean) event.data;
                    // Result code "0" means success. Any other code shows the server message as a
                    // toast.
                    if (oacmdBaseBean.getC().equals("0")) {
                        if (oacmdBaseBean.getD() != null) {
                            this.view.showBusinessList(oacmdBaseBean.getD()
                                    .getMerchant_list());
                            // The count shown is the numeric sum of the two store fields, so "3"
                            // and "4" give "7". A field that isn't an integer throws
                            // NumberFormatException.
                            this.view.showErrorMessage(String.valueOf(
                                    Integer.valueOf(oacmdBaseBean.getD().getMpos_store()) +
                                            Integer.valueOf(oacmdBaseBean.getD().getQpay_mpos_store())
                            ));
                        } else {
                            // A successful reply with no data body only turns the loading view on.
                            this.view.setLoadingVisible(true);
                        }
                    } else {
                        this.view.showCustomToast(oacmdBaseBean.getM(), oacmdBaseBean.getC());
                        this.view.setLoadingVisible(true);
                    }
                }
                // showEmpty runs after every list reply, both successful ones and those with null
                // data, so the view also receives it after showBusinessList.
                this.view.showEmpty();
                break;
            case applyRangerMerchant:
                if (event.data != null) {
                    OACMDBaseBean oacmdBaseBean = (OACMDBaseBean) event.data;
                    if (oacmdBaseBean.getC().equals("0")) {
                        this.view.hideProgress();
                    } else {
                        this.view.showMessage(oacmdBaseBean.getM());
                    }
                }
                break;
            case checkBusinessApplyEnable:
                if (event.data != null) {
                    OACMDCheckBusinessApplyEnableBean oacmdCheckBusinessApplyEnableBean = (OACMDCheckBusinessApplyEnableBean) event.data;
                    if (oacmdCheckBusinessApplyEnableBean.getC().equals("0")) {
                        if ("4".equals(this.source)) {
                            // For source "4", the reply's num field is parsed as an int and passed
                            // to setItemChecked, and the applicable flag is not consulted.
                            this.view.setItemChecked(Integer.valueOf(oacmdCheckBusinessApplyEnableBean.getD()
                                    .getNum()), false);
                        } else if (oacmdCheckBusinessApplyEnableBean.getD().getApplicable()
                                .equals("0")) {
                            // Applicable "0" leads to showContent. Any other value passes the
                            // reply data and the stored source to showApplyEnable.
                            this.view.showContent();
                        } else {
                            this.view.showApplyEnable(oacmdCheckBusinessApplyEnableBean.getD(), source);
                        }
                    } else {
                        // A failure code shows the server message and its code as a custom toast.
                        this.view.showCustomToast(oacmdCheckBusinessApplyEnableBean.getM(),
                                oacmdCheckBusinessApplyEnableBean.getC());
                    }
                }
                break;
            default:
                break;
        }
    }
}
