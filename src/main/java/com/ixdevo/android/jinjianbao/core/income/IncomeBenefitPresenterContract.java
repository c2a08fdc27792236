package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.core.TaskCallback;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;

public interface IncomeBenefitPresenterContract extends TaskCallback
{
    /**
     * One callback serves several actions, and implementers branch on the ActionEnum given.
     */
    void onActionResult(ActionEnum action, String code, String message);
}
