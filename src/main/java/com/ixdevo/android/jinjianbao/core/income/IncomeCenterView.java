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
     * A PresenterView contract covering list, summary, tip, notice and error display, plus
     * hideLoading.
     */
    void showCenterItems(ArrayList<IncomeCenterItemBean> list);

    void showSummary(String salesAmount, String todayProfit);

    void showTip(String msg);

    void showNotice(String msg);

    void showError(String msg);

    void hideLoading();
}
