/*
 * Loads the income-center summary and fills a list of income items supplied by the caller.
 * loadIncomeItems keeps the list, shows progress and starts the queryIncomeCenterData request.
 * onNetEvent gets the response on the main thread while the presenter is registered with the event
 * bus, which happens through onFinish and ends through onFail. It writes the total and yesterday's
 * income into items 0 to 6, then passes the list and the summary figures to the view. A missing
 * response, missing data or a failure code leads to the view's fallback data.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeCenterItemBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDIncomeCenterBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 理财（收益）中心
 */
public class IncomeCenterPresenter implements IncomeCenterPresenterContract {
    /**
     * The list is owned by the caller and changed in place. Its order must match the fixed indexes
     * below.
     */
    private ArrayList<IncomeCenterItemBean> incomeItems;

    private IncomeCenterView view;

    public IncomeCenterPresenter(IncomeCenterView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        view = null;
    }

    @Override
    public void loadIncomeItems(ArrayList<IncomeCenterItemBean> incomeItems) {
        this.incomeItems = incomeItems;

        // The view is used without a null check, so this must be called before onStart clears it.
        view.showProcess();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.queryIncomeCenterData);
    }

    @Override
    public void onFinish() {
        // Unlike IncomeBenefitPresenter there is no isRegistered check, so onFinish and onFail
        // have to be called in pairs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onFail() {
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        if (view == null) return;

        if (event.action == ActionEnum.queryIncomeCenterData) {
            try {
                view.closeProcess();
                // A null response still closes progress and then shows fallback data instead of an
                // empty screen.
                if (event.data == null) {
                    view.showFallbackData();
                    return;
                }

                OACMDIncomeCenterBean responseBean = (OACMDIncomeCenterBean) event.data;
                if (responseBean.getC().equals("0")) {
                    if (responseBean.getD() == null) {
                        view.showFallbackData();
                        return;
                    }

                    // Needs at least seven items, in the order self, child, applied merchant,
                    // shared package, line promotion, rebate and other. A shorter list throws
                    // partway through, after some items are already set, and the catch only logs
                    // the error.
                    incomeItems.get(0).setTotalIncome(responseBean.getD().getSelf_div_amt_all());
                    incomeItems.get(0).setYesterdayIncome(responseBean.getD().getSelf_div_amt_yes());

                    incomeItems.get(1).setTotalIncome(responseBean.getD().getChild_div_amt_all());
                    incomeItems.get(1).setYesterdayIncome(responseBean.getD().getChild_div_amt_yes());

                    incomeItems.get(2).setTotalIncome(responseBean.getD().getApplied_mc_amt_all());
                    incomeItems.get(2).setYesterdayIncome(responseBean.getD().getApplied_mc_amt_yes());

                    incomeItems.get(3).setTotalIncome(responseBean.getD().getShared_package_profit_all());
                    incomeItems.get(3).setYesterdayIncome(responseBean.getD().getShared_package_profit_yes());

                    incomeItems.get(4).setTotalIncome(responseBean.getD().getLine_promotion_profit_all());
                    incomeItems.get(4).setYesterdayIncome(responseBean.getD().getLine_promotion_profit_yes());

                    incomeItems.get(5).setTotalIncome(responseBean.getD().getRebate_profit_all());
                    incomeItems.get(5).setYesterdayIncome(responseBean.getD().getRebate_profit_yes());

                    incomeItems.get(6).setTotalIncome(responseBean.getD().getOth_profit_all());
                    incomeItems.get(6).setYesterdayIncome(responseBean.getD().getOth_profit_yes());


                    // The list is shown first, then the overall totals, ranking, balance and the
                    // income still waiting to take effect.
                    view.showCenterItems(incomeItems);

                    view.showSummary(responseBean.getD().getIncome_all(), responseBean.getD().getIncome_yes());

                    view.showRanking(responseBean.getD().getSp_ranking());

                    view.showBalance(responseBean.getD().getBalance_amt());

                    view.showFreezeIncome(responseBean.getD().getWait_effect_profit());

                } else {
                    // A failure code shows both a toast and the fallback data.
                    view.showCustomToast(responseBean.getM(), responseBean.getC());
                    view.showFallbackData();

                }
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }
    }
}
