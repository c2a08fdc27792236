/*
 * Presenter view that receives a list of business benefit beans, plus a summary of total profit
 * and total amount as strings.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.BusinessBenefitBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface BusinessBenefitView extends PresenterView
{
    void showBusinessBenefits(ArrayList<BusinessBenefitBean> list);

    void showBenefitSummary(String totalProfit, String totalAmount);
}
