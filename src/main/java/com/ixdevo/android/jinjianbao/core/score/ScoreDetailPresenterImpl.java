/*
 * Requests the score flow for a chosen filter and renders the reply into a ScoreFlowView.
 * requestScoreFlow remembers the filter type and sends the request. The reply arrives as
 * NetResponseEvent through the default EventBus, so registerEventBus must run before the request.
 * onNetEvent uses the remembered type to pick which total to show, and on success it always passes
 * the flow list on.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpIntegralFlowBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ScoreDetailPresenterImpl implements ScoreDetailPresenter
{
    private ScoreFlowView view;
    private String type;

    public ScoreDetailPresenterImpl(ScoreFlowView view)
    {
        this.view = view;
    }

    @Override
    public final void detachView()
    {
        view = null;
    }

    @Override
    public final void requestScoreFlow(String type)
    {
        // The type is stored before sending so that onNetEvent can choose the matching total; it
        // always holds the type of the most recent call.
        this.type = type;
        view.showProcess();
        // The type goes into the request, and getSpIntegralFlow tags it so that onNetEvent's
        // switch recognises the reply.
        NetworkImpl.getInstance().buildRangerBase(type).startWorkTLV(ActionEnum.getSpIntegralFlow);
    }

    @Override
    public final void registerEventBus()
    {
        EventBus.getDefault().register(this);
    }

    @Override
    public final void unregisterEventBus()
    {
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings({"unused", "UnusedParameters"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event)
    {
        if (view == null)
        {
            return;
        }

        switch (event.action)
        {
            case getSpIntegralFlow:
            {
                // Any exception while casting or rendering is logged and not rethrown.
                try
                {
                    view.closeProcess();
                    if (event.data != null)
                    {
                        OACMDGetSpIntegralFlowBean getSpIntegralFlowBean = (OACMDGetSpIntegralFlowBean) event.data;
                        if (getSpIntegralFlowBean.getC().equals("0"))
                        {
                            // Type "0" shows the balance, "1" the total income and "2" the total
                            // expenditure; any other type shows no total but still shows the list.
                            if (type.equals("0"))
                            {
                                view.showTotalBalance(getSpIntegralFlowBean.getD().getIntegral_balance());
                            }
                            else if (type.equals("1"))
                            {
                                view.showIncome(getSpIntegralFlowBean.getD().getTotal_income());
                            }
                            else if (type.equals("2"))
                            {
                                view.showOutcome(getSpIntegralFlowBean.getD().getTotal_expenditure());
                            }

                            view.showFlowList(getSpIntegralFlowBean.getD().getIntegral_flow_list());
                        }
                        else
                        {
                            view.showCustomToast(getSpIntegralFlowBean.getM());
                        }
                    }
                    else
                    {
                        // A null payload is reported as "no records" rather than as a network
                        // failure.
                        view.showCustomToast("暂无记录");
                    }
                }
                catch (Exception e)
                {
                    LogUtil.logException(e);
                }
            }
            break;
        }
    }
}
