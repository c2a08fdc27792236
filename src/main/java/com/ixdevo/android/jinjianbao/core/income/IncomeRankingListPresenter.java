package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetIncomeRankingListBean;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Requests the income ranking (TLV 103) and hands the reply to the ranking page: the last entry of
 * the list is the user's own rank and income, the rest is the ranking.
 */
public final class IncomeRankingListPresenter {
    private IncomeRankingView view;

    public IncomeRankingListPresenter(IncomeRankingView view) {
        this.view = view;
    }

    public final void loadRankingData() {
        if (view == null) {
            return;
        }
        register();
        view.showProcess();
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.getIncomeRankingList, null);
    }

    /**
     * The page is shown: replies are received from now on.
     */
    public final void onPageShow() {
        register();
    }

    /**
     * Called by the page as it hides: replies stop until it shows again.
     */
    public final void onSupportVisible() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stops the replies and drops the view, so a late reply touches no destroyed view.
     */
    public final void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        view = null;
    }

    private void register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        if (view == null || event.code != ActionType.getIncomeRankingList) {
            return;
        }
        view.closeProcess();
        try {
            if (event.data == null) {
                view.netFailToast();
                return;
            }
            OACMDGetIncomeRankingListBean rankingBean = (OACMDGetIncomeRankingListBean) event.data;
            if (!"0".equals(rankingBean.getC())) {
                view.showCustomToast(rankingBean.getM());
                return;
            }
            ArrayList<IncomeRankingListItemBean> list = rankingBean.getD();
            if (list == null || list.isEmpty()) {
                view.showRankingItems(new ArrayList<IncomeRankingListItemBean>());
                return;
            }
            // The last entry is the user's own ranking; it is shown in the header, not the list.
            IncomeRankingListItemBean mine = list.remove(list.size() - 1);
            view.showError(mine.getSp_ranking());
            view.showFailure(mine.getSp_income());
            view.showRankingItems(list);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
