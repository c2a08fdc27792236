package com.ixdevo.android.jinjianbao.core.income;

/**
 * Offline-share benefit queries of IncomeOfflineShareBenefitFragment: one query per date range.
 */
public interface OfflineShareBenefitPresenter {
    void query(String startDate, String endDate);

    void detachView();
}
