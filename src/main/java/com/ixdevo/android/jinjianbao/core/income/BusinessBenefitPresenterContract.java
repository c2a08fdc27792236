package com.ixdevo.android.jinjianbao.core.income;

/**
 * What BusinessBenefitPresenter offers IncomeBusinessBenefitFragment: the benefit list and the
 * profit amount of a range, event bus subscription and detach.
 */
public interface BusinessBenefitPresenterContract
{
    void detachView();

    void queryBusinessBenefitList(String queryType, String startDate, String endDate);

    void queryProfitAmount(String agentId, String profitType, String startDate, String endDate);

    void subscribe();

    void unsubscribe();
}
