/*
 * Runnable that opens the business benefit income screen unless the fragment's ranger status
 * dialog intercepts the request.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.income.IncomeBusinessBenefitFragment;

final class BusinessBenefitRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    BusinessBenefitRunnable(WebViewFragmentJsBridge bridge) {

        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        // A true result means the dialog was shown instead, so navigation is skipped.
        if (bridge.fragment.showRangerStatusControllerDialog(false)) {
            return;
        }
        bridge.fragment.start(IncomeBusinessBenefitFragment.newInstance());

    }

}
