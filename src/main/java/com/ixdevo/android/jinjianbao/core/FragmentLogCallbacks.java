/*
 * Fragment lifecycle listener that writes one debug line whenever a fragment is created, resumed,
 * paused or destroyed. Each line is tagged "JinJianBaoMainActivity" and holds the fragment's
 * simple class name. Every override calls super before logging and changes no state.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class FragmentLogCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    final JinJianBaoMainActivity activity;

    FragmentLogCallbacks(JinJianBaoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        super.onFragmentCreated(fragmentManager, fragment, bundle);
        // getSimpleName drops the package, so a fragment of class a.b.HomeFragment is logged as
        // onFragmentCreated--->HomeFragment.
        LogUtil.logDebugWithTag("JinJianBaoMainActivity", "onFragmentCreated--->" + fragment.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentDestroyed(fragmentManager, fragment);
        LogUtil.logDebugWithTag("JinJianBaoMainActivity", "onFragmentDestroyed--->" + fragment.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentPaused(fragmentManager, fragment);
        // The paused line uses ": " as its separator rather than "--->", so a log filter on "--->"
        // will not match pause events.
        LogUtil.logDebugWithTag("JinJianBaoMainActivity", "onFragmentPaused: " + fragment.getClass().getSimpleName());
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        LogUtil.logDebugWithTag("JinJianBaoMainActivity", "onFragmentResumed--->" + fragment.getClass().getSimpleName());
    }
}
