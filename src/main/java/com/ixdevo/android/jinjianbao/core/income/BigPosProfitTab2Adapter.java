/*
 * Binds unpaid big POS profit records into a recycler list with a header and an empty state. Each
 * row shows the merchant id and creation time. It also builds one TextView per FailReason in a
 * reason container, with a colour and icon taken from that reason's text_value. The header shows
 * the failed count and the amount in yuan given at construction.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.bean.FailReason;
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

final class BigPosProfitTab2Adapter extends BaseHeaderRecyclerAdapter {
    final IncomeBigPosProfitTab2Fragment fragment;

    final String count;

    final String amount;

    BigPosProfitTab2Adapter(IncomeBigPosProfitTab2Fragment f,List list, AdapterBuilder adapterbuilder, String count, String amount)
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
        viewholder.setText(R.id.textViewTitle, StringUtils.defaultIfEmpty(pos.getF_merchant_id(), "--"));
        // This tab shows the creation time. The paid tab shows the profit time instead.
        viewholder.setText(R.id.textViewTime, StringUtils.defaultIfEmpty(pos.getF_create_time(), "--"));
        LinearLayout layout = (LinearLayout)viewholder.findView(R.id.layoutReason);
        layout.setVisibility(View.VISIBLE);
        // Recycled holders still have the reason views from their previous row. Clearing them
        // stops reasons piling up across binds.
        layout.removeAllViews();
        for (FailReason failreason : pos.getList())
        {
            TextView textView = new TextView(fragment.mContext);
            // The margin and drawable padding are raw pixel values. The text size uses unit 2,
            // TypedValue.COMPLEX_UNIT_SP, so it is 13sp.
            LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutparams.bottomMargin = 15;
            textView.setLayoutParams(layoutparams);
            textView.setTextSize(2, 13F);
            textView.setCompoundDrawablePadding(12);
            // A text_value of "1" gets light grey text and the rebate_suc icon. "0" gets darker
            // text and the rebate_fail icon. Any other value keeps the new TextView's default
            // colour and has no icon, but its text is still added.
            if (failreason.getText_value().equals("1"))
            {
                textView.setTextColor(0xff999999);
                textView.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.icon_big_pos_rebate_suc), null, null, null);
            } else
            if (failreason.getText_value().equals("0"))
            {
                textView.setTextColor(0xff333333);
                textView.setCompoundDrawablesWithIntrinsicBounds(fragment.getResources().getDrawable(R.drawable.icon_big_pos_rebate_fail), null, null, null);
            }
            textView.setText(failreason.getText());
            layout.addView(textView);
        }

    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder)
    {
        // This empty-state message is the counterpart of the paid tab's.
        holder.setMessage("\u6682\u65E0\u672A\u8FD4\u73B0\u8BB0\u5F55");
    }

    @Override
    public final void bindHeader(ListHeader header)
    {
        TextView textview = (TextView)header.findView(R.id.textViewCount);
        // Both values default to "0" when empty, and the amount is converted from cents. The
        // colour ranges 0–3 and 0–5 differ from the paid tab's because the fail format strings
        // differ.
        textview.setText(MoneyUtils.createColoredSpannable(fragment.getString(R.string.big_pos_profit_fail_count, StringUtils.defaultIfEmpty(count, "0")), fragment.getResources().getColor(R.color.commonTextColorDark), 0, 3));
        TextView amountView = (TextView)header.findView(R.id.textViewAmount);
        amountView.setText(MoneyUtils.createColoredSpannable(fragment.getString(R.string.big_pos_profit_fail_amount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(amount, "0"))), fragment.getResources().getColor(R.color.commonTextColorDark), 0, 5));
    }
}
