/*
 * Fetches the exchange QR-code info, submits a goods exchange over the network and pushes each
 * reply into a ScoreExchangeQRCodeView. Requests go out through NetworkImpl, and their replies
 * come back as NetResponseEvent on the default EventBus. That means registerEventBus must be
 * called before a request, or the reply never reaches onNetEvent. Each successful reply stores
 * type and integral, and the next exchangeGood sends them back. After detachView clears the view,
 * onNetEvent ignores every reply.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetExchangeInfoBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ExchangeQRCodePresenterImpl implements ExchangeQRCodePresenter
{
    private ScoreExchangeQRCodeView view;
    /**
     * Starts as "2", the same value requestExchangeInfo sends, until a successful reply overwrites
     * it.
     */
    private String type = "2";
    /**
     * Stays null until a successful reply arrives; exchangeGood passes whatever is held, so
     * calling it first passes a null integral.
     */
    private String integral;

    public ExchangeQRCodePresenterImpl(ScoreExchangeQRCodeView view)
    {
        this.view = view;
    }

    @Override
    public final void detachView()
    {
        view = null;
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

    @Override
    public final void requestExchangeInfo()
    {
        // The action tag given to startWorkTLV is what onNetEvent later matches in its switch.
        NetworkImpl.getInstance().buildGetExchangeInfo("2").startWorkTLV(ActionEnum.getExchangeInfo);
    }

    @Override
    public final void exchangeGood()
    {
        NetworkImpl.getInstance().buildExChangeGood(integral, type).startWorkTLV(ActionEnum.exChangeGood);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event)
    {
        // Replies that arrive after detachView are dropped, because there is no view left to
        // update.
        if (view == null)
        {
            return;
        }

        // The progress indicator is closed for every reply, including actions this switch does not
        // handle.
        view.closeProcess();

        switch (event.action)
        {
            case exChangeGood:
                if (event.data != null)
                {
                    OACMDGetExchangeInfoBean exChangeGoodBean = (OACMDGetExchangeInfoBean) event.data;
                    // Code "0" marks success; any other code shows the server's message from getM
                    // instead.
                    if (exChangeGoodBean.getC().equalsIgnoreCase("0"))
                    {
                        view.showCustomToast("兑换成功");
                        view.showDesc1(exChangeGoodBean.getD().getAdvertisement());

                        type = exChangeGoodBean.getD().getType();
                        integral = exChangeGoodBean.getD().getIntegral();
                        view.showExchangeIntegral(integral);

                        view.showDesc2(exChangeGoodBean.getD().getTips());
                        // The exchange button is enabled only when the flag resolves to "0"; an
                        // empty flag falls back to "1", which disables it.
                        view.setExchangeEnabled(StringUtils.defaultIfEmpty(exChangeGoodBean.getD().getFlag(), "1").equalsIgnoreCase("0"));
                    }
                    else
                    {
                        view.showCustomToast(exChangeGoodBean.getM());
                    }
                }
                else
                {
                    // A null payload is treated as a network failure rather than a server error.
                    view.netFailToast();
                }
                break;
            case getExchangeInfo:
                if (event.data != null)
                {
                    OACMDGetExchangeInfoBean exChangeQRCodeBean = (OACMDGetExchangeInfoBean) event.data;
                    if (exChangeQRCodeBean.getC().equalsIgnoreCase("0"))
                    {
                        // Only the info reply shows the QR picture; the exchange reply refreshes
                        // the texts and values but keeps the current picture.
                        view.showQRCode(exChangeQRCodeBean.getD().getPicture_url());
                        view.showDesc1(exChangeQRCodeBean.getD().getAdvertisement());

                        type = exChangeQRCodeBean.getD().getType();
                        integral = exChangeQRCodeBean.getD().getIntegral();
                        view.showExchangeIntegral(integral);

                        view.showDesc2(exChangeQRCodeBean.getD().getTips());
                        view.setExchangeEnabled(StringUtils.defaultIfEmpty(exChangeQRCodeBean.getD().getFlag(), "1").equalsIgnoreCase("0"));
                    }
                    else
                    {
                        view.showCustomToast(exChangeQRCodeBean.getM());
                    }
                }
                else
                {
                    view.netFailToast();
                }
            default:
                break;
        }
    }
}
