/*
 * Presenter view for common benefit lists, with separate error and failure message callbacks, an
 * empty state flagged by isFirst, and hiding the loader.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.bean.IncomeCommonBenefitBean;
import com.ixdevo.android.jinjianbao.core.PresenterView;

import java.util.ArrayList;

public interface CommonBenefitView extends PresenterView
{
    void showCommonBenefits(ArrayList<IncomeCommonBenefitBean> list);

    void showError(String errMsg);

    void showEmptyState(boolean isFirst);

    void showFailure(String errMsg);

    void hideLoading();
}
