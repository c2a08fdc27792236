/*
 * Looks up the top bar and pager in InsuranceQueryCenterFragment's inflated view and stores them
 * in its fields; unbind sets both fields and the stored target back to null. A missing or mistyped
 * view fails at bind time with the field name in the error.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/**
 * Provides unbinding from instance {@link InsuranceQueryCenterFragment} to field and method bindings.
 */
public class InsuranceQueryCenterFragment_ViewBinding implements Unbinder {

    private InsuranceQueryCenterFragment target;

    @UiThread
    public InsuranceQueryCenterFragment_ViewBinding(InsuranceQueryCenterFragment target, View source) {
        this.target = target;
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        InsuranceQueryCenterFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first turns a second unbind into an IllegalStateException.
        this.target = null;

        target.mTopBar = null;
        target.mViewPager = null;
    }
}
