package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPOSProductListBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Requests the POS product list and routes the reply, delivered through the default EventBus on
 * the main thread, to the view. onFinish subscribes the presenter and onFail unsubscribes it.
 * onStart drops the view, after which replies are ignored. A request only reaches the view while
 * the presenter is subscribed and the view is still set.
 */
public final class PosProductListPresenterImpl implements ProductListPresenter {
    private ProductListView view;

    public PosProductListPresenterImpl(ProductListView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {
        // queryProductList dereferences the view, so it must be called while the view set in the
        // constructor is still held.
        this.view = null;
    }

    @Override
    public final void onFinish() {
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice, so repeated calls stay harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onFail() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void queryProductList() {
        this.view.showProcess();
        // The reply arrives later as a NetResponseEvent handled by onNetEvent.
        NetworkImpl.getInstance().buildQueryPOSProductList("2").startWorkTLV(ActionEnum.queryPOSProductList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        if (this.view == null) {
            return;
        }
        // This runs before the action switch, so an event for any action hides the progress
        // indicator.
        this.view.closeProcess();
        switch (netResponseEvent.action) {
            case queryPOSProductList:
                try {
                    OACMDQueryPOSProductListBean oACMDQueryPOSProductListBean = (OACMDQueryPOSProductListBean) netResponseEvent.data;
                    // "0" is success. Success with null data leaves the list untouched, and other
                    // codes show the message with the code.
                    if (oACMDQueryPOSProductListBean.getC().equals("0")) {
                        if (oACMDQueryPOSProductListBean.getD() != null) {
                            this.view.showProductList(oACMDQueryPOSProductListBean.getD());
                        }
                    } else {
                        this.view.showCustomToast(oACMDQueryPOSProductListBean.getM(), oACMDQueryPOSProductListBean.getC());
                    }
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
                break;
            default:
                break;
        }
    }
}
