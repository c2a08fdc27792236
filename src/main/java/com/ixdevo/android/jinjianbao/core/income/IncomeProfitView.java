/*
 * Declares what a presenter-driven view must do to show profit results: take a list of profit
 * entries plus count and amount strings.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface IncomeProfitView extends PresenterView {
	void showProfitList(ArrayList<BigPosProfitBean> profitBeans, String count, String amount);
}
