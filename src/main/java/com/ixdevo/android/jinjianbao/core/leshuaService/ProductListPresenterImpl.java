/*
 * Requests the POS product list over the network and feeds the result to a ProductListView.
 * loadProductList shows a progress indicator and starts the request. Replies arrive as EventBus
 * NetResponseEvent objects on the main thread, and onNetEvent closes the progress indicator, then
 * shows either the products or an error toast. Events reach the presenter only while it is
 * registered; onFinish registers it and onFail unregisters it.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPOSProductListBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ProductListPresenterImpl implements ProductListPresenter {

    private ProductListView view;

    public ProductListPresenterImpl(ProductListView view) {
        this.view = view;
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onFinish() {
        // Guarded by isRegistered because EventBus throws if the same subscriber is registered
        // twice.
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

    public final void loadProductList() {
        view.showProcess();

        NetworkImpl
                .getInstance()
                .buildQueryPOSProductList("4")
                .startWorkTLV(ActionEnum.queryPOSProductList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {

        // Closes the progress indicator for every NetResponseEvent, including events for actions
        // other than queryPOSProductList.
        view.closeProcess();

        switch (event.action) {
            case queryPOSProductList:
                try {
                    OACMDQueryPOSProductListBean responseObj = (OACMDQueryPOSProductListBean) event.data;
                    // Result code "0" means success. A success with null data shows nothing, while
                    // any other code shows the message together with its code.
                    if (responseObj.getC().equals("0")) {
                        if (responseObj.getD() != null) {
                            view.showProductList(responseObj.getD());
                        }
                    } else {
                        view.showCustomToast(responseObj.getM(), responseObj.getC());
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
