/*
 * Binds signed-benefit rows for IncomeSignedBenefitNewFragment and wires up its header's sort
 * label. Each row shows merchant ID, name, benefit, count, amount and a type label, with
 * placeholders for empty fields. bindHeader hands the header's sort TextView to the fragment and
 * attaches a ScreenClickListener. A tap then reaches the fragment's toggleSortOrder through this
 * adapter.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.SignedBenefitBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class SignedBenefitAdapter extends BaseHeaderRecyclerAdapter {
	final IncomeSignedBenefitNewFragment fragment;
	SignedBenefitAdapter(final IncomeSignedBenefitNewFragment fragment, final List data, final AdapterBuilder builder) {
		super(data, builder);
		this.fragment = fragment;
	}

	@Override
	public final void convert(final ViewHolder holder, final Object person) {
		final SignedBenefitBean bean = (SignedBenefitBean)person;
		// Empty text fields fall back to "--" (ID, count) or "***" (name); empty money fields
		// become "0" before AppUtil.centsToYuan.
		holder.setText(R.id.textViewMerchantID, StringUtils.defaultIfEmpty(bean.getMerchant_id(), "--"));
		holder.setText(R.id.textViewMerchantName, StringUtils.defaultIfEmpty(bean.getMerchant_name(), "***"));
		holder.setText(R.id.textViewBenefit, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(bean.getTrans_dividend(), "0")));
		holder.setText(R.id.textViewCapCount, StringUtils.defaultIfEmpty(bean.getTrans_num(), "--"));
		holder.setText(R.id.textViewAmount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(bean.getTrans_amt(), "0")));
		// Merchant type "1" uses the title_big_pos_signed string and "2" a fixed label; any other
		// value, including null, leaves the cell empty.
		holder.setText(R.id.textViewDoubleProfit, "1".equals(bean.getMerchant_type()) ? fragment.getString(R.string.title_big_pos_signed) : "2".equals(bean.getMerchant_type()) ? "会员进件" : "");
	}

	@Override
	public final void bindEmpty(final EmptyViewHolder holder) {
		holder.setMessage("暂无进件收益");
	}

	@Override
	public final void bindHeader(final ListHeader holder) {
		// The fragment's sortTextView is overwritten each time the header binds, so it refers to
		// the most recently bound header view.
		fragment.sortTextView = (TextView)holder.findView(R.id.textViewBenefitScreen);
		this.fragment.sortTextView.setOnClickListener(new ScreenClickListener(this));
	}
}
