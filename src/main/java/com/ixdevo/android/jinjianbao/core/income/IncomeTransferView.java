package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

public interface IncomeTransferView extends TaskCallback
{
    /**
     * The detail variant adds a code and a message alongside the total and the account.
     */
    void showTransferResult(String total, String account, String title);
    void showTransferResultDetail(String code, String message, String total, String account);
}
