/*
 * Binds share-code rebate rows, an empty-state message and a summary header into the list shown by
 * ShareQRCodeRebateFragment2. Each row shows amount, merchant ID, rebate and profit from a
 * ShareQRCodeRebateList bean. The money fields pass through AppUtil.centsToYuan, and the amount
 * gets a smaller leading sign. The header shows the share count and total profit given to the
 * constructor, so new totals need a new adapter.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ShareQRCodeRebateInfoBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class RebateListAdapter extends BaseHeaderRecyclerAdapter {
	/**
	 * Supplies mContext, which convert and bindHeader use to format string resources.
	 */
	final ShareQRCodeRebateFragment2 parentFragment;
	/**
	 * shareCount and totalProfit may be null or empty; bindHeader substitutes "0" for either.
	 */
	final String shareCount;
	final String totalProfit;

	RebateListAdapter(final ShareQRCodeRebateFragment2 parentFragment, final List data, final AdapterBuilder builder, final String shareCount, final String totalProfit) {
		super(data, builder);
		this.parentFragment = parentFragment;
		this.shareCount = shareCount;
		this.totalProfit = totalProfit;
	}

	@Override
	public final void convert(final ViewHolder holder, final Object bean) {
		final ShareQRCodeRebateInfoBean.ShareQRCodeRebateList rebateBean = (ShareQRCodeRebateInfoBean.ShareQRCodeRebateList)bean;
		// Each field is set only when non-empty. Otherwise it is cleared, so a reused holder does not
		// keep the text from the row it showed before.
		if (!TextUtils.isEmpty(rebateBean.getFAmount())) {
			// smaller currency sign in front of the amount
			SpannableString ss = new SpannableString(this.parentFragment.mContext.getString(R.string.RMB_sign_string, new Object[] { AppUtil.centsToYuan(rebateBean.getFAmount()) }));
			// 12 is in dp because the second argument is true.
			// Only index 0 is resized, so the formatted text must start with the sign.
			ss.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			((TextView)holder.findView(R.id.textViewAmount)).setText(ss);
		} else {
			((TextView)holder.findView(R.id.textViewAmount)).setText("");
		}

		if (!TextUtils.isEmpty(rebateBean.getFMerchantId())) {
			holder.setText(R.id.textViewMerchantID, rebateBean.getFMerchantId());
		} else {
			holder.setText(R.id.textViewMerchantID, "");
		}

		if (!TextUtils.isEmpty(rebateBean.getFRebate())) {
			holder.setText(R.id.textViewRebate, AppUtil.centsToYuan(rebateBean.getFRebate()));
		} else {
			holder.setText(R.id.textViewRebate, "");
		}

		if (!TextUtils.isEmpty(rebateBean.getFProfit())) {
			holder.setText(R.id.textViewProfit, AppUtil.centsToYuan(rebateBean.getFProfit()));
		} else {
			holder.setText(R.id.textViewProfit, "");
		}
	}

	@Override
	public final void bindEmpty(final EmptyViewHolder holder) {
		// Sets the empty-state holder's message from a fixed string here rather than from
		// resources.
		holder.setMessage("暂无礼包购码返利收益");
	}

	@Override
	public final void bindHeader(final ListHeader holder) {
		// Example: a null or empty shareCount puts "0" into share_success_count.
		holder.setText(R.id.textViewShareCount, this.parentFragment.mContext.getString(R.string.share_success_count, new Object[] { StringUtils.defaultIfEmpty(this.shareCount, "0") }));
		// totalProfit defaults to "0" before conversion, so AppUtil.centsToYuan never receives an
		// empty value from this call.
		SpannableString spannableString = new SpannableString(this.parentFragment.mContext.getString(R.string.income_total_earnings_input2, new Object[] {AppUtil.centsToYuan(StringUtils.defaultIfEmpty(this.totalProfit, "0"))}));
		// Colours characters 0 to 4 of the formatted text opaque dark grey (ARGB 0xff333333); the
		// formatted text must be at least five characters long or setSpan throws.
		spannableString.setSpan(new ForegroundColorSpan(0xff333333), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		((TextView)holder.findView(R.id.textViewBenefit)).setText(spannableString);
	}
}
