/*
 * Connects the business benefit fragment to five views in its layout and releases them again. The
 * constructor looks up each view by ID, and Utils.findRequiredViewAsType requires it to be present
 * and of the expected type. unbind clears the target and all five fields, so the fragment no
 * longer holds the views once they are destroyed. Each instance can be unbound only once.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeBusinessBenefitFragment_ViewBinding
        implements Unbinder {
    private IncomeBusinessBenefitFragment target;

    @UiThread
    public IncomeBusinessBenefitFragment_ViewBinding(IncomeBusinessBenefitFragment incomeBusinessBenefitFragment, View view) {
        this.target = incomeBusinessBenefitFragment;
        incomeBusinessBenefitFragment.mTopBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'mTopBar'", TopBar.class);
        incomeBusinessBenefitFragment.mTopToolBar = Utils.findRequiredViewAsType(view, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
        incomeBusinessBenefitFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        incomeBusinessBenefitFragment.mLayoutRefresh = Utils.findRequiredViewAsType(view, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
        incomeBusinessBenefitFragment.mViewStub2 = Utils.findRequiredViewAsType(view, R.id.viewStub2, "field 'mViewStub2'", ViewStub.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        IncomeBusinessBenefitFragment incomeBusinessBenefitFragment = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // again.
        if (incomeBusinessBenefitFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so any later call fails the null check above.
        this.target = null;
        incomeBusinessBenefitFragment.mTopBar = null;
        incomeBusinessBenefitFragment.mTopToolBar = null;
        incomeBusinessBenefitFragment.mRecyclerView = null;
        incomeBusinessBenefitFragment.mLayoutRefresh = null;
        incomeBusinessBenefitFragment.mViewStub2 = null;
    }
}
