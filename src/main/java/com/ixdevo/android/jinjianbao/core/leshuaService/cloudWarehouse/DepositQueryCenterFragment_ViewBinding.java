/*
 * Connects DepositQueryCenterFragment to its layout: the constructor looks up the top bar, tab
 * strip and pager in the inflated view and stores them in the fragment's fields, and unbind clears
 * them again. Each lookup is required, so a missing view or one of another type fails at bind time
 * with the field named in the message.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Provides unbinding from instance {@link DepositQueryCenterFragment} to field and method bindings.
 */
public class DepositQueryCenterFragment_ViewBinding implements Unbinder {

    private DepositQueryCenterFragment target;

    @UiThread
    public DepositQueryCenterFragment_ViewBinding(DepositQueryCenterFragment target, View source) {
        this.target = target;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        DepositQueryCenterFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind call throw instead of repeating the work.
        this.target = null;

        target.mTopBar = null;
        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
