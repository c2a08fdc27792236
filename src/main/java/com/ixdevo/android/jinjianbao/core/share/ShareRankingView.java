/*
 * View contract for the income ranking screen. It takes the ranking list, plus the user's own
 * rank, name, address and income as strings.
 */
package com.ixdevo.android.jinjianbao.core.share;

import com.ixdevo.android.jinjianbao.bean.ShareIncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface ShareRankingView extends PresenterView {
    void showRankingList( ArrayList<ShareIncomeRankingListItemBean> list );

    void showMyRanking( String currRank, String userName, String address, String currIncome );
}
