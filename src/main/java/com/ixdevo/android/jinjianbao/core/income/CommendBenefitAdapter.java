/*
 * Binds the recommended-benefit list for IncomeCommendBenefitNewFragment: rows, the empty state
 * and the list header. Each row shows a merchant ID, a merchant name and a dividend converted from
 * cents to yuan, with a placeholder for each empty field. Binding the header stores its sort label
 * on the fragment and wires it to a listener that toggles the fragment's sort order.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.CommendBenefitBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class CommendBenefitAdapter extends BaseHeaderRecyclerAdapter<CommendBenefitBean> {

    /**
     * Package-visible so that CommendBenefitScreenClickListener can reach the fragment through
     * this adapter.
     */
    final IncomeCommendBenefitNewFragment fragment;

    CommendBenefitAdapter(IncomeCommendBenefitNewFragment incomeCommendBenefitNewFragment, List<CommendBenefitBean> initialList, AdapterBuilder builder) {
        super(initialList, builder);
        this.fragment = incomeCommendBenefitNewFragment;
    }

    @Override
    public void convert(ViewHolder holder, CommendBenefitBean entity) {
        // An empty ID shows as "--" and an empty name as "***". An empty dividend is replaced by
        // "0" before centsToYuan converts it.
        holder.setText(R.id.textViewMerchantID, StringUtils.defaultIfEmpty(entity.getSp_id(),
                "--"));
        holder.setText(R.id.textViewMerchantName, StringUtils.defaultIfEmpty(entity.getSp_name(),
                "***"));
        holder.setText(R.id.textViewBenefit, AppUtil.centsToYuan(StringUtils.defaultIfEmpty(
                entity.getTrans_dividend(), "0")));
    }

    @Override
    public void bindEmpty(EmptyViewHolder holder) {
        holder.setMessage("暂无进件收益");
    }

    @Override
    public void bindHeader(ListHeader header) {
        // Overwrites the fragment's sortTextView each time the header is bound, so the fragment
        // holds the label from the latest bind.
        this.fragment.sortTextView = (TextView) header.findView(R.id.textViewBenefitScreen);
        this.fragment.sortTextView.setOnClickListener(new CommendBenefitScreenClickListener(this));
    }
}
