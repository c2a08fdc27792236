package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeCenterItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

/**
 * Desc:收益中心
 */

public interface IncomeCenterView extends PresenterView
{
    /**
     * A PresenterView contract covering list, summary, freeze income, ranking and balance display,
     * plus showFallbackData.
     */
    void showCenterItems(ArrayList<IncomeCenterItemBean> list);

    void showSummary(String salesAmount, String todayProfit);

    void showFreezeIncome(String msg);

    void showRanking(String msg);

    void showBalance(String msg);

    void showFallbackData();
}
