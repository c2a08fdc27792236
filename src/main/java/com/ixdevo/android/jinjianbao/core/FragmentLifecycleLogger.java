/*
 * Debug-logs the lifecycle of fragments through FragmentManager's lifecycle callbacks. Three
 * events are logged: create, resume and destroy. Each callback calls super and then logs the
 * fragment's simple class name under the "AgentMainActivity" tag.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class FragmentLifecycleLogger extends FragmentManager.FragmentLifecycleCallbacks {
    final AgentMainActivity host;

    FragmentLifecycleLogger(AgentMainActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        super.onFragmentCreated(fragmentManager, fragment, bundle);
        // The message joins the event name and the simple class name, for example
        // "onFragmentCreated--->HomeFragment" for a fragment of class HomeFragment.
        LogUtil.logDebugOnly("AgentMainActivity", "onFragmentCreated--->" + fragment.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        LogUtil.logDebugOnly("AgentMainActivity", "onFragmentResumed--->" + fragment.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentDestroyed(fragmentManager, fragment);
        LogUtil.logDebugOnly("AgentMainActivity", "onFragmentDestroyed--->" + fragment.getClass().getSimpleName());
    }
}
