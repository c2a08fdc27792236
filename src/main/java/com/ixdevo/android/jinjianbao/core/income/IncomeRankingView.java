/*
 * Presenter view that shows ranking list items and reports problems through two separate message
 * callbacks, showError and showFailure.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface IncomeRankingView extends PresenterView
{
    void showRankingItems(ArrayList<IncomeRankingListItemBean> list);

    void showError(String errMsg);

    void showFailure(String errMsg);
}
