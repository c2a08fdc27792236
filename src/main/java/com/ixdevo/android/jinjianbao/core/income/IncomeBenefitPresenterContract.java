package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;

public interface IncomeBenefitPresenterContract extends TaskCallback
{
    /**
     * Requests the benefits of the given action, from offset, number rows.
     */
    void requestBenefits(ActionEnum action, String offset, String number);
}
