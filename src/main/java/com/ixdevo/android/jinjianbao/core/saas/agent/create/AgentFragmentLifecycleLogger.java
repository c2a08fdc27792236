/*
 * Writes a debug log line under the "AgentCreateActivity" tag each time a fragment watched by
 * these callbacks is created, resumed or destroyed, so the order of fragment transitions can be
 * followed in the log.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class AgentFragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    final AgentCreateActivity activity;

    AgentFragmentLifecycleLogger(AgentCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Calling super first keeps the default callback behaviour. Each log line carries only the
        // fragment's simple class name, so two instances of one class produce identical lines.
        super.onFragmentCreated(fm, f, savedInstanceState);
        LogUtil.logDebugWithTag("AgentCreateActivity", "onFragmentCreated--->" + f.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        super.onFragmentResumed(fm, f);
        LogUtil.logDebugWithTag("AgentCreateActivity", "onFragmentResumed--->" + f.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        super.onFragmentDestroyed(fm, f);
        LogUtil.logDebugWithTag("AgentCreateActivity", "onFragmentDestroyed--->" + f.getClass().getSimpleName());
    }
}
