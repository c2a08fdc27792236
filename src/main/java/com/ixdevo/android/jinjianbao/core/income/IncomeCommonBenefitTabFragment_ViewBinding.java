/*
 * Links IncomeCommonBenefitTabFragment's eight annotated view fields to views found by ID in the
 * inflated page. In unbind it drops the fragment reference and nulls those same fields. Binding
 * happens in onCreateView through ButterKnife.bind, and unbinding happens in onDestroyView.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.ixdevo.android.jinjianbao.R;

public class IncomeCommonBenefitTabFragment_ViewBinding implements Unbinder
{
	private IncomeCommonBenefitTabFragment target;

	@UiThread
	public IncomeCommonBenefitTabFragment_ViewBinding(IncomeCommonBenefitTabFragment target, View source)
	{
		this.target = target;

		// Each required lookup throws if the ID is absent or the view has another type, so the
		// layout must contain all eight views.
		target.mTextViewIncomeTitle1 = Utils.findRequiredViewAsType(source, R.id.textViewIncomeTitle1, "field 'mTextViewIncomeTitle1'", TextView.class);
		target.mTextViewIncome1 = Utils.findRequiredViewAsType(source, R.id.textViewIncome1, "field 'mTextViewIncome1'", TextView.class);
		target.mTextViewIncomeTitle2 = Utils.findRequiredViewAsType(source, R.id.textViewIncomeTitle2, "field 'mTextViewIncomeTitle2'", TextView.class);
		target.mTextViewIncome2 = Utils.findRequiredViewAsType(source, R.id.textViewIncome2, "field 'mTextViewIncome2'", TextView.class);
		target.mTextViewQueryListNull = Utils.findRequiredViewAsType(source, R.id.textViewQueryListNull, "field 'mTextViewQueryListNull'", TextView.class);
		target.mLayoutQueryListNull = Utils.findRequiredViewAsType(source, R.id.layoutQueryListNull, "field 'mLayoutQueryListNull'", LinearLayout.class);
		target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
		target.mLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'mLayoutRefresh'", BGARefreshLayout.class);
	}

	@Override
	@CallSuper
	public final void unbind()
	{
		IncomeCommonBenefitTabFragment target = this.target;
		// Clearing target first makes unbind one-shot: a second call throws IllegalStateException
		// instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this, view fields are null; fragment code running later, such as hideLoading
		// calling mLayoutRefresh.isLoadingMore(), would fail on them.
		target.mTextViewIncomeTitle1 = null;
		target.mTextViewIncome1 = null;
		target.mTextViewIncomeTitle2 = null;
		target.mTextViewIncome2 = null;
		target.mTextViewQueryListNull = null;
		target.mLayoutQueryListNull = null;
		target.mListView = null;
		target.mLayoutRefresh = null;
	}
}
