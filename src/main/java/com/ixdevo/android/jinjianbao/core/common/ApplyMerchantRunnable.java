/*
 * Opens the ranger business center for result with request code 2, picking the launch type from
 * the current clock minute: minutes 28 through 57 pass 0 and every other minute passes 1, so 10:30
 * gives 0 and 10:05 or 10:58 gives 1.
 */
package com.ixdevo.android.jinjianbao.core.common;

import com.ixdevo.android.jinjianbao.core.business.RangerBusinessCenterFragment;

import java.util.Calendar;

final class ApplyMerchantRunnable implements Runnable {

    final WebViewFragmentJsBridge bridge;

    ApplyMerchantRunnable(WebViewFragmentJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run()
    {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        int rangerType = 1;
        if (minute >= 28 && minute <= 57) {
            rangerType = 0;
        }
        bridge.fragment.startForResult(RangerBusinessCenterFragment.newInstance(rangerType), 2);
    }
}
