/*
 * Presenter for the income ranking screen. It requests the list through NetworkImpl and receives
 * the reply as a NetResponseEvent on the main thread through EventBus. onFinish registers it with
 * the default bus and onFail unregisters it, so events arrive only between those calls. onStart
 * clears the view, after which events are ignored. In the reply, the last entry is split off as
 * the user's own ranking and the rest becomes the list.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetProfitRankingListBean;
import com.ixdevo.android.jinjianbao.bean.ShareIncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ShareIncomeRankingPresenter implements ShareIncomeRankingPresenterContract {
    private ShareRankingView view;

    public ShareIncomeRankingPresenter(ShareRankingView view) {
        this.view = view;
    }

    public final void onFail() {
        EventBus.getDefault().unregister(this);
    }

    public final void onFinish() {
        EventBus.getDefault().register(this);
    }

    public final void onStart() {
        this.view = null;
    }

    @Override
    public final void loadRankingList() {
        // The view must still be set, so this must not run after onStart.
        this.view.showProcess();
        // No result is returned here; it comes back as an event, which onNetEvent receives only if
        // onFinish has registered this presenter.
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionEnum.getProfitRankingList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        if (this.view != null) {
            // Replies for other actions posted on the shared bus are ignored.
            if (event.action == ActionEnum.getProfitRankingList) {
                this.view.closeProcess();
                // A null payload and an empty list both end in an empty list and a placeholder own
                // ranking of "-" with profit "0.00".
                if (event.data != null) {
                    OACMDGetProfitRankingListBean rankingBean = (OACMDGetProfitRankingListBean)event.data;
                    // getC equal to "0" counts as success; any other value toasts getM and leaves
                    // the list unchanged.
                    if (rankingBean.getC().equals("0")) {
                        if (rankingBean.getD() != null && !rankingBean.getD().isEmpty()) {
                            // the last entry is the current user's own ranking
                            int lastIndex = rankingBean.getD().size() - 1;
                            this.view.showMyRanking((rankingBean.getD().get(lastIndex)).getSp_ranking(), (rankingBean.getD().get(lastIndex)).getSp_name(), (rankingBean.getD().get(lastIndex)).getSp_addr(), (rankingBean.getD().get(lastIndex)).getSp_profit());
                            // Removing the entry changes the payload list that is passed on; e.g.
                            // 11 entries give a 10-row list plus the user's own row.
                            rankingBean.getD().remove(lastIndex);
                            this.view.showRankingList(rankingBean.getD());
                        } else {
                            this.view.showRankingList(new ArrayList<ShareIncomeRankingListItemBean>());
                            this.view.showMyRanking("-", "", "", "0.00");
                        }
                    } else {
                        this.view.showCustomToast(rankingBean.getM());
                    }
                } else {
                    this.view.showRankingList(new ArrayList<ShareIncomeRankingListItemBean>());
                    this.view.showMyRanking("-", "", "", "0.00");
                }
            }

        }
    }
}
