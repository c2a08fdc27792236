package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.os.Bundle;

import com.ixdevo.android.jinjianbao.core.TaskCallback;

/**
 * Presenter contract of the sub-agent cost screen: load the default fees, open the swiping card,
 * scan and union cost editors, take their results, and save the fees or the profit ratio.
 */
public interface SubAgentFeePresenterApi extends TaskCallback {
    void loadDefaultFee();

    void onResultReceived(int requestCode, int resultCode, Bundle bundle);

    void modifyScanCost();

    void modifySwipingCost();

    void modifyUnionCost();

    void saveFee();

    void saveProfitRatio(int profitRatio);
}
