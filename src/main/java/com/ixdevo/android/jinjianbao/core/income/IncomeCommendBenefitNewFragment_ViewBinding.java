/*
 * Links IncomeCommendBenefitNewFragment's four annotated view fields to views found by ID in the
 * inflated layout, and clears them again on unbind.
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

public class IncomeCommendBenefitNewFragment_ViewBinding implements Unbinder
{
	private IncomeCommendBenefitNewFragment target;

	@UiThread
	public IncomeCommendBenefitNewFragment_ViewBinding(IncomeCommendBenefitNewFragment target, View source)
	{
		this.target = target;

		// Every lookup is required: a missing ID or a view of the wrong type throws instead of
		// leaving the field null.
		target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
		target.mTopToolBar = Utils.findRequiredViewAsType(source, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
		target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public final void unbind()
	{
		IncomeCommendBenefitNewFragment target = this.target;
		// A second unbind throws, because target is nulled the first time; the fragment calls
		// unbind from onDestroyView.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTopBar = null;
		target.mTopToolBar = null;
		target.mLayoutRefresh = null;
		target.mRecyclerView = null;
	}
}
