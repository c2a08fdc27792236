/*
 * Binds per-merchant benefit rows into a recycler list with a header and an empty state. Each row
 * shows the id, the masked name, the benefit, the count and the amount, with money converted from
 * cents. Then it picks one of three label layouts from the bean's source and double_profit values.
 * bindHeader hands the sort control to the owning fragment.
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
import com.ixdevo.android.jinjianbao.bean.BusinessBenefitBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * Rows of per-merchant benefits. The header bind connects the sort toggle to the fragment.
 */
final class BusinessBenefitAdapter extends BaseHeaderRecyclerAdapter {

    final IncomeBusinessBenefitFragment fragment;

    BusinessBenefitAdapter(IncomeBusinessBenefitFragment f, List list, AdapterBuilder adapterbuilder)
    {
        super(list, adapterbuilder);
        fragment = f;
    }

    @Override
    public final void convert(ViewHolder viewholder, Object obj)
    {
        String businessLabel;
        BusinessBenefitBean businessbenefitbean = (BusinessBenefitBean)obj;
        viewholder.setText(R.id.textViewMerchantID, StringUtils.defaultIfEmpty(businessbenefitbean.getMerchant_id(), "--"));
        // The name is passed through maskLastChar. An empty name becomes "***" first.
        viewholder.setText(R.id.textViewMerchantName, AppUtil.maskLastChar(StringUtils.defaultIfEmpty(businessbenefitbean.getMerchant_name(), "***")));
        viewholder.setText(R.id.textViewBenefit, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(businessbenefitbean.getTrans_dividend(), "0")));
        viewholder.setText(R.id.textViewCapCount, StringUtils.defaultIfEmpty(businessbenefitbean.getTrans_num(), "--"));
        viewholder.setText(R.id.textViewAmount, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(businessbenefitbean.getTrans_amt(), "0")));
        // obj is reused to hold the double-profit label. Only the branch for sources other than
        // "5" and "4" shows it.
        if (StringUtils.defaultIfEmpty(businessbenefitbean.getDouble_profit(), "0").equals("1"))
        {
            obj = "\u53CC\u500D\u6536\u76CA\u5546\u6237";
        } else
        {
            obj = "";
        }

        // Source "5" shows the business label, with its wording picked by double_profit. For
        // example, source 5 with double_profit "1" gets the first label, and textViewDoubleProfit
        // is blanked. String.valueOf lets the check work whatever type getSource returns.
        if ("5".equals(String.valueOf(businessbenefitbean.getSource())))
        {
            viewholder.findView(R.id.text_m_pos_business).setVisibility(View.VISIBLE);
            if (StringUtils.defaultIfEmpty(businessbenefitbean.getDouble_profit(), "0").equals("1"))
            {
                businessLabel = "\u4E50\u8702\u4EAB\u53CC\u500D\u5546\u673A";
            } else
            {
                businessLabel = "\u4E50\u8702\u4EAB\u5355\u500D\u5546\u673A";
            }
            viewholder.setText(R.id.text_m_pos_business, businessLabel);
            // Blanking matters because a recycled holder may still show the label from an earlier
            // row.
            viewholder.setText(R.id.textViewDoubleProfit, "");
            return;
        }
        // Source "4" shows a fixed label whatever double_profit is, and also blanks the
        // double-profit text.
        if ("4".equals(String.valueOf(businessbenefitbean.getSource())))
        {
            viewholder.findView(R.id.text_m_pos_business).setVisibility(View.VISIBLE);
            businessLabel = "\u5FEB\u652F\u4ED8\u4F1A\u5458\u5546\u673A";
        } else
        {
            // Every other source hides the business label and shows obj. That is the double-profit
            // label when double_profit is "1", and empty otherwise.
            viewholder.findView(R.id.text_m_pos_business).setVisibility(View.GONE);
            viewholder.setText(R.id.textViewDoubleProfit, ((String) (obj)));
            return;
        }
        viewholder.setText(R.id.text_m_pos_business, businessLabel);
        viewholder.setText(R.id.textViewDoubleProfit, "");
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder)
    {
        holder.setMessage("\u6682\u65E0\u5546\u673A\u6536\u76CA");
    }

    @Override
    public final void bindHeader(ListHeader header)
    {
        // Each header bind replaces fragment.sortText, so the fragment holds the current header
        // view.
        fragment.sortText = (TextView)header.findView(R.id.textViewBenefitScreen);
        // A new listener is attached on every header bind, so a click always reaches the current
        // fragment through this adapter.
        fragment.sortText.setOnClickListener(new BusinessBenefitScreenClickListener(this));
    }
}
