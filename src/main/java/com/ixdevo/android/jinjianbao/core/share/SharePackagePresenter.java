/*
 * Presenter for the shared-package screen. It starts two NetworkImpl requests, the package list
 * and the user's ranking info, and handles both replies in one EventBus subscriber on the main
 * thread. The static load methods need no instance, but replies reach onNetEvent only while this
 * presenter is registered, between onFinish and onFail. onStart clears the view, which turns later
 * events into no-ops. Each reply first closes progress and stops the refresh, then updates the
 * view or falls back to empty or placeholder values.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSharedPackageListBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpRankingInfoBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SharePackagePresenter implements SharePackagePresenterContract {
    private ShareCenterPackageView view;

    public SharePackagePresenter(ShareCenterPackageView view) {
        this.view = view;
    }

    public static void loadSharedPackageList(String first, String second) {
        // first and second are passed unchanged to buildRangerBase.
        NetworkImpl.getInstance().buildRangerBase(first, second).startWorkTLV(ActionEnum.getSharedPackageList);
    }

    public static void loadSpRankingInfo() {
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getSpRankingInfo);
    }

    public final void onStart() {
        this.view = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        // A cleared view means onStart has run, so no reply touches the screen.
        if (this.view == null) {
            return;
        }

        switch(event.action) {
            case getSharedPackageList:
                // Any exception while reading the payload, such as a null getD, shows the empty
                // view and is logged rather than thrown.
                try {
                    this.view.closeProcess();
                    this.view.stopRefresh();
                    if (event.data != null) {
                        OACMDGetSharedPackageListBean packageListBean = (OACMDGetSharedPackageListBean)event.data;
                        if (packageListBean.getC().equals("0")) {
                            // A null list and a zero-length list are both shown as the empty view.
                            if (packageListBean.getD().getData_list() != null && packageListBean.getD().getData_list().size() > 0) {
                                this.view.showEmptyView(false);
                                this.view.showPackageList(packageListBean.getD().getData_list());
                            } else {
                                this.view.showEmptyView(true);
                            }
                        } else {
                            // A getC other than "0" shows getM as a toast and also switches to the
                            // empty view.
                            this.view.showCustomToast(packageListBean.getM());
                            this.view.showEmptyView(true);
                        }
                    } else {
                        this.view.showEmptyView(true);
                    }
                } catch (Exception e) {
                    this.view.showEmptyView(true);
                    LogUtil.logException(e);
                }
            // The package-list case falls through to here and ends the switch, so the ranking case
            // below never runs for it.
            default:
                break;
            case getSpRankingInfo:

                try {
                    this.view.closeProcess();
                    this.view.stopRefresh();
                    if (event.data != null) {
                        OACMDGetSpRankingInfoBean rankingInfoBean = (OACMDGetSpRankingInfoBean)event.data;
                        if (rankingInfoBean.getC().equals("0")) {
                            // The arguments go in this order: integral balance, total profit, then
                            // rank.
                            this.view.showRankingInfo(rankingInfoBean.getD().getIntegral_balance(), rankingInfoBean.getD().getTotal_profit(), rankingInfoBean.getD().getSp_ranking());
                        } else {
                            // Failure, missing data and exceptions all show the placeholders "0",
                            // "0" and "--" for balance, profit and rank.
                            this.view.showRankingInfo("0", "0", "--");
                            this.view.showCustomToast(rankingInfoBean.getM());
                        }
                    } else {
                        this.view.showRankingInfo("0", "0", "--");
                    }
                } catch (Exception e) {
                    this.view.showRankingInfo("0", "0", "--");
                    LogUtil.logException(e);
                }
        }
    }

    public final void onFinish() {
        // Registers with the default bus; replies posted before this call are not delivered here.
        EventBus.getDefault().register(this);
    }

    public final void onFail() {
        // After this, replies to requests still in flight no longer reach this presenter.
        EventBus.getDefault().unregister(this);
    }
}
