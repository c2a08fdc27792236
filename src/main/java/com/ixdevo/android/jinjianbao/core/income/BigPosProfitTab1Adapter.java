/*
 * Binds paid big POS profit records into a recycler list that has a header and an empty state.
 * Each row shows the merchant id, the profit time and a profit amount converted from cents to
 * yuan. The header shows the count and amount given to the constructor. The fragment supplies the
 * string resources, the colours and the formatting context.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BigPosProfitBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * List adapter for paid-out profit rows. The count and amount are fixed when the adapter is built
 * and are used only by the header.
 */
final class BigPosProfitTab1Adapter extends BaseHeaderRecyclerAdapter {
    final IncomeBigPosProfitTab1Fragment fragment;

    final String count;

    final String amount;

    BigPosProfitTab1Adapter(IncomeBigPosProfitTab1Fragment f,List list, AdapterBuilder adapterbuilder, String count, String amount)
    {
        super(list, adapterbuilder);
        fragment = f;
        this.count = count;
        this.amount = amount;
    }

    @Override
    public final void convert(ViewHolder viewholder, Object obj)
    {
        BigPosProfitBean pos = (BigPosProfitBean)obj;
        // Missing merchant ids and times show as "--", so the row never shows a blank cell.
        viewholder.setText(R.id.textViewTitle, StringUtils.defaultIfEmpty(pos.getF_merchant_id(), "--"));
        viewholder.setText(R.id.textViewTime, StringUtils.defaultIfEmpty(pos.getF_profit_time(), "--"));
        // The obj parameter is reused to hold the profit TextView. The row bean is already held in
        // pos.
        obj = (TextView)viewholder.findView(R.id.textViewProfit);
        ((TextView) (obj)).setVisibility(View.VISIBLE);
        ((TextView) (obj)).setText(MoneyUtils.createDefaultSpannable(fragment.getString(R.string.RMB_sign_string, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(pos.getF_sp_profit(), "0")))));
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder)
    {
        // This is the message shown when the list has no rows.
        holder.setMessage("\u6682\u65E0\u8FD4\u73B0\u8BB0\u5F55");
    }

    @Override
    public final void bindHeader(ListHeader header)
    {
        TextView textview = (TextView)header.findView(R.id.textViewCount);
        // An empty count becomes "0" and is shown as is. The amount goes through centsToYuan like
        // each row's profit. The ranges 0–4 and 0–6 passed to createColoredSpannable go with their
        // format strings, so they may need changing if those strings change.
        textview.setText(MoneyUtils.createColoredSpannable(fragment.getString(R.string.big_pos_profit_count, StringUtils.defaultIfEmpty(count, "0")), fragment.getResources().getColor(R.color.commonTextColorDark), 0, 4));
        TextView amountView = (TextView)header.findView(R.id.textViewAmount);
        amountView.setText(MoneyUtils.createColoredSpannable(fragment.getString(R.string.big_pos_profit_amount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(amount, "0"))), fragment.getResources().getColor(R.color.commonTextColorDark), 0, 6));
    }
}
