/*
 * Sends the business-benefit list query and the profit-amount query through NetworkImpl. Their
 * results come back as NetResponseEvents on the EventBus main thread. subscribe must register the
 * presenter before a request, or onNetEvent never sees the response. After detachView clears the
 * view, every incoming event is ignored. unsubscribe should come before the presenter is dropped,
 * since the bus holds it while registered.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetProfitAmountBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryBusinessBenefitBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BusinessBenefitPresenter
    implements BusinessBenefitPresenterContract
{

    private BusinessBenefitView view;

    public BusinessBenefitPresenter(BusinessBenefitView v)
    {
        view = v;
    }

    @Override
    public final void detachView()
    {
        if (view != null)
        {
            view = null;
        }
    }

    @Override
    public final void queryBusinessBenefitList(String queryType, String startDate, String endDate)
    {
        // Both queries fire and forget. The only way back is onNetEvent, matched by the ActionEnum
        // value passed here.
        NetworkImpl.getInstance().buildRangerBase(queryType, startDate, endDate, "0", null).startWorkTLV(ActionEnum.queryBusinessBenefitList);
    }

    @Override
    public final void queryProfitAmount(String agentId, String profitType, String startDate, String endDate)
    {
        NetworkImpl.getInstance().buildGetProfitAmount(agentId, profitType, startDate, endDate).startWorkTLV(ActionEnum.getProfitAmount);
    }

    @Override
    public final void subscribe()
    {
        EventBusHelper.register(this);
    }

    @Override
    public final void unsubscribe()
    {
        EventBusHelper.unregister(this);
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    public final void onNetEvent(NetResponseEvent netresponseevent)
    {
        try
        {
            // This covers events that arrive after detachView. Events for other actions fall
            // through both checks with no effect.
            if (view == null)
            {
                return;
            }
            // A list event with null data still clears the list through
            // showBusinessBenefits(null). It does not call closeProcess.
            if (netresponseevent.action == ActionEnum.queryBusinessBenefitList)
            {
                if (netresponseevent.data != null)
                {
                    view.closeProcess();
                    OACMDQueryBusinessBenefitBean benefitBean = (OACMDQueryBusinessBenefitBean)netresponseevent.data;
                    // Success for the list means the code c equals "0". The amount response is
                    // judged by isSuccess instead. On failure the view gets the message and the
                    // code.
                    if (benefitBean.getC().equals("0"))
                    {
                        view.showBusinessBenefits(benefitBean.getD());
                        return;
                    }
                    view.showCustomToast(benefitBean.getM(), benefitBean.getC());
                    return;
                }
                view.showBusinessBenefits(null);
                return;
            }
            // An amount event with null data is dropped, and the progress indicator is left as it
            // is.
            if (netresponseevent.action == ActionEnum.getProfitAmount && netresponseevent.data != null)
            {
                view.closeProcess();
                OACMDGetProfitAmountBean amountBean = (OACMDGetProfitAmountBean)netresponseevent.data;
                if (amountBean.isSuccess())
                {
                    view.showBenefitSummary(amountBean.getD().getTotal_profit(), amountBean.getD().getTotal_amount());
                    return;
                }
                view.showCustomToast(amountBean.getM(), amountBean.getC());
            }
        }
        catch (Exception e)
        {
            // Any exception, such as a data object that fails the cast, clears the list and is
            // logged. The event is not retried.
            view.showBusinessBenefits(null);
            LogUtil.logException(e);
        }
    }
}
