/*
 * Loads the poster purchase records and passes the outcome to the record view. loadPurchaseList
 * shows a progress indicator and starts the network request. The reply comes back as a
 * NetResponseEvent, which EventBus delivers to onNetEvent on the main thread. The presenter
 * receives that event only while registered, from onFinish until onFail, so onFinish must run
 * before the reply arrives.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetPosterRecordBean;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BuyPosterRecordPresenter implements BuyPosterRecordPresenterContract {
    private PosterRecordView view;

    public BuyPosterRecordPresenter(PosterRecordView posterRecordView) {
        this.view = posterRecordView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onFail() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void loadPurchaseList() {
        this.view.showProcess();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getPurchaseList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        // Progress is closed for every delivered event, including replies to other actions, before
        // the action is checked.
        this.view.closeProcess();
        if (netResponseEvent.action == ActionEnum.getPurchaseList) {
            if (netResponseEvent.data != null) {
                OACMDGetPosterRecordBean oACMDGetPosterRecordBean = (OACMDGetPosterRecordBean) netResponseEvent.data;
                // A result code of "0", matched ignoring case, counts as success; any other code
                // shows the server message from getM as a toast.
                if (oACMDGetPosterRecordBean.getC().equalsIgnoreCase("0")) {
                    // A successful reply with no records, whether null or empty, gets the same
                    // setRefreshing(true) call as a failure; only a non-empty list is shown and
                    // then followed by setRefreshing(false).
                    if (oACMDGetPosterRecordBean.getD() == null || oACMDGetPosterRecordBean.getD().isEmpty()) {
                        this.view.setRefreshing(true);
                    } else {
                        this.view.showPosterRecords(oACMDGetPosterRecordBean.getD());
                        this.view.setRefreshing(false);
                    }
                } else {
                    this.view.showCustomToast(oACMDGetPosterRecordBean.getM());
                    this.view.setRefreshing(true);
                }
            } else {
                this.view.setRefreshing(true);
            }
        }
    }
}
