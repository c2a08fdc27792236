/*
 * Fills the four ButterKnife-bound view fields of IncomeOfflineShareBenefitFragment from the
 * inflated root. As the fragment's Unbinder, it nulls them again on unbind.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class IncomeOfflineShareBenefitFragment_ViewBinding implements Unbinder {
	/**
	 * Null once unbind has run, so a second unbind throws.
	 */
	private IncomeOfflineShareBenefitFragment target;

	@UiThread
	public IncomeOfflineShareBenefitFragment_ViewBinding(
			IncomeOfflineShareBenefitFragment target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing from source or the view is not of the given
		// class, and names the field in the message.
		target.mTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mTopBar'", TopBar.class);
		target.mTopToolBar = Utils.findRequiredViewAsType(source, R.id.TopToolBar, "field 'mTopToolBar'", ViewStub.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mViewStub2 = Utils.findRequiredViewAsType(source, R.id.viewStub2, "field 'mViewStub2'", ViewStub.class);
	}

	@CallSuper
	@Override
	public final void unbind() {
		IncomeOfflineShareBenefitFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so the guard above makes any later call fail at once.
		this.target = null;

		target.mTopBar = null;
		target.mTopToolBar = null;
		target.mRecyclerView = null;
		target.mViewStub2 = null;
	}
}
