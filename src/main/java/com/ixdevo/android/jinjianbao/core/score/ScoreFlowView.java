/*
 * Screen contract for a score flow page: a list of flow items, plus income, outcome and total
 * balance as strings.
 */
package com.ixdevo.android.jinjianbao.core.score;

import com.ixdevo.android.jinjianbao.bean.SpScoreFlowBean.ScoreFlowListItemBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface ScoreFlowView extends PresenterView {
    void showFlowList(ArrayList<ScoreFlowListItemBean> arrayList);

    void showIncome(String str);

    void showOutcome(String str);

    void showTotalBalance(String str);
}
