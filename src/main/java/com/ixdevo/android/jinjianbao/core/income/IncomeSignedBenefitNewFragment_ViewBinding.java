/*
 * Connects four @BindView fields of IncomeSignedBenefitNewFragment to views in an inflated layout:
 * the top bar, the recycler view, the toolbar ViewStub and the refresh layout. The constructor
 * looks each one up by id with a type check. unbind clears the target and then every field, after
 * which the fragment's null check in hideLoading keeps late responses from touching the refresh
 * layout.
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

public class IncomeSignedBenefitNewFragment_ViewBinding implements Unbinder {
    private IncomeSignedBenefitNewFragment target;

    @UiThread
    public IncomeSignedBenefitNewFragment_ViewBinding(IncomeSignedBenefitNewFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // Only the stub is bound; the filter bar inside it exists only after the fragment makes
        // the stub visible, so it is looked up there.
        target.mTopToolBar = Utils.findRequiredViewAsType(source, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
        target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
    }

    @Override
    @CallSuper
    public final void unbind() {
        IncomeSignedBenefitNewFragment target = this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mRecyclerView = null;
        target.mTopToolBar = null;
        target.mLayoutRefresh = null;
    }
}
