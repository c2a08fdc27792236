/*
 * Renders other-earnings rows and a header showing the total for the range. Every amount and the
 * total go through AppUtil.centsToYuan, with "0" when empty, and missing text shows as "--". The
 * total is fixed at construction, so a new total needs a new adapter. The fragment reference
 * supplies the string resource for the header.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.IncomeOtherEarningsBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * Other earnings rows (description, time, amount) under a header with the total in the range.
 */
final class OtherEarningsAdapter extends BaseHeaderRecyclerAdapter<IncomeOtherEarningsBean> {
    final IncomeOtherEarningsFragment fragment;
    /**
     * Raw total for the header. Null or empty is shown as the conversion of "0".
     */
    final String totalAmount;

    OtherEarningsAdapter(IncomeOtherEarningsFragment fragment, List<IncomeOtherEarningsBean> list, AdapterBuilder builder, String totalAmount) {
        super(list, builder);
        this.fragment = fragment;
        this.totalAmount = totalAmount;
    }

    @Override
    public final void convert(ViewHolder holder, IncomeOtherEarningsBean item) {
        holder.setText(R.id.textViewDesc, StringUtils.defaultIfEmpty(item.getDesc(), "--"));
        holder.setText(R.id.textViewTime, StringUtils.defaultIfEmpty(item.getReward_time(), "--"));
        // An empty amount is replaced by "0" before conversion, so every row shows a number.
        holder.setText(R.id.textViewAmount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(item.getReward_amt(), "0")));
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder) {
        holder.setMessage("暂无其他收益");
    }

    /**
     * Binds the header: the total of the range, its first five characters grey.
     */
    @Override
    public final void bindHeader(ListHeader holder) {
        // The header text is income_total_earnings_input2 with the converted total inserted.
        SpannableString total = new SpannableString(fragment.getString(R.string.income_total_earnings_input2,
                AppUtil.centsToYuan(StringUtils.defaultIfEmpty(totalAmount, "0"))));
        // setSpan needs the formatted text to be at least five characters long, or it throws.
        // 0xff333333 is an opaque dark grey.
        total.setSpan(new ForegroundColorSpan(0xff333333), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) holder.findView(R.id.textViewBenefit)).setText(total);
    }
}
