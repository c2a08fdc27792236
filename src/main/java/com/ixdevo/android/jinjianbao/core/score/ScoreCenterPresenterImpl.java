/*
 * Loads the score center's balance figures and pushes them to a ScoreCenterView. loadBalance shows
 * progress and starts a getSpIntegralBalance request. The reply comes back as a NetResponseEvent,
 * and onNetEvent receives it only while the presenter is registered on the default EventBus, which
 * happens in onFinish and is undone in onFail. Both loadBalance and onNetEvent do nothing once
 * view is null, and onStart sets it to null.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralBalanceBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ScoreCenterPresenterImpl implements ScoreCenterPresenter {
    private ScoreCenterView view;

    public ScoreCenterPresenterImpl(ScoreCenterView scoreCenterView) {
        this.view = scoreCenterView;
    }

    @Override
    public final void onStart() {
        if (this.view != null) {
            this.view = null;
        }
    }

    @Override
    public final void onFinish() {
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onFail() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery puts every view call below on the UI thread, whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        if (this.view != null) {
            // Every NetResponseEvent reaches this subscriber, so any action other than
            // getSpIntegralBalance is ignored.
            switch (netResponseEvent.action) {
                case getSpIntegralBalance:
                    try {
                        // Progress closes before the data check, so it is dismissed even when the
                        // reply carries no data.
                        this.view.closeProcess();
                        if (netResponseEvent.data != null) {
                            OACMDGetSpIntegralBalanceBean oACMDGetSpIntegralBalanceBean = (OACMDGetSpIntegralBalanceBean) netResponseEvent.data;
                            // A code of "0" means success, and the three fields from getD are
                            // shown; any other code shows the message from getM as a toast.
                            if (oACMDGetSpIntegralBalanceBean.getC().equals("0")) {
                                this.view.showIntegralBalance(oACMDGetSpIntegralBalanceBean.getD().getIntegral_balance());
                                this.view.showExchangeFlag(oACMDGetSpIntegralBalanceBean.getD().getExchange_flag());
                                this.view.showTaskNum(oACMDGetSpIntegralBalanceBean.getD().getTask_num());
                                return;
                            }
                            this.view.showCustomToast(oACMDGetSpIntegralBalanceBean.getM());
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        LogUtil.logException(e);
                        return;
                    }
                default:
                    return;
            }
        }
    }

    @Override
    public final void loadBalance() {
        if (this.view != null) {
            this.view.showProcess();
            // The result does not come back through this call; it arrives later through
            // onNetEvent.
            NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getSpIntegralBalance);
        }
    }
}
