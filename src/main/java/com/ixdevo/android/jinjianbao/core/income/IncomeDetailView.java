/*
 * TaskCallback that also receives a trading time and a settlement time to show.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface IncomeDetailView extends TaskCallback
{
    void showDetailResult(String tradingTime, String settlementTime);
}
