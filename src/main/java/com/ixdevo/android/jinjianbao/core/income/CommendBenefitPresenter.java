/*
 * Requests the recommended-benefit data and routes the matching network response to a
 * CommendBenefitView. loadCommendBenefit shows progress and starts the getCommendBenefit request.
 * The response comes back as a NetResponseEvent on the main thread and reaches onNetEvent only
 * while the presenter is registered with the event bus: onFinish registers it and onFail
 * unregisters it. onStart clears the view reference, and after that loading shows no progress and
 * events are ignored.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDCommendBenefitBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐收益
 */
public class CommendBenefitPresenter implements SignedBenefitPresenterContract {
    /**
     * Set to null by onStart. loadCommendBenefit and onNetEvent both check it before touching the
     * view.
     */
    private CommendBenefitView view;

    public CommendBenefitPresenter(CommendBenefitView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        if (view != null) view = null;
    }

    public void loadCommendBenefit(String filterValue, String startDate, String endDate, String
            pageNumber, String sortOrder) {
        if (view != null) view.showProcess();
        // All five filter strings go to buildRangerBase unchanged. The result arrives later
        // through onNetEvent, not as a return value.
        NetworkImpl.getInstance().buildRangerBase(filterValue, startDate, endDate, pageNumber, sortOrder)
                .startWorkTLV(ActionEnum.getCommendBenefit);
    }

    @Override
    public void onFinish() {
        EventBusHelper.register(this);
    }

    @Override
    public void onFail() {
        EventBusHelper.unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        try {
            if (view == null) return;

            // Other actions on the shared bus are ignored, so their events do not close this
            // view's progress.
            if (event.action == ActionEnum.getCommendBenefit) {
                view.closeProcess();
                view.hideLoading();

                if (event.data != null) {
                    OACMDCommendBenefitBean responseBean = (OACMDCommendBenefitBean) event.data;
                    // "0" is the success code: the list is passed to the view. Any other code
                    // shows the server message together with the code. A null event.data still
                    // closes progress and loading but shows nothing.
                    if (responseBean.getC().equalsIgnoreCase("0")) {
                        view.showCommendBenefits(responseBean.getD());
                    } else {
                        view.showCustomToast(responseBean.getM(), responseBean.getC());
                    }
                }
            }
        } catch (Exception e) {
            // A null result code, or data of another type that fails the cast, is logged here
            // instead of reaching the event bus.
            LogUtil.logException(e);
        }
    }
}
