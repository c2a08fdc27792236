/*
 * Renders a header showing the total share profit, plus one row per profit detail, for
 * ShareBenefitStatisticDetailsFragment. The adapter starts with no data. It reads the fragment's
 * detailResponse when binding the header, so the header text depends on BenefitDetailCallback
 * storing that response before it refreshes the adapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitDetailResponse;

final class BenefitDetailAdapter extends BaseHeaderRecyclerAdapter {

    final ShareBenefitStatisticDetailsFragment fragment;

    public BenefitDetailAdapter(ShareBenefitStatisticDetailsFragment fragment, AdapterBuilder adapterBuilder) {
        // Passing null as the initial data means no rows appear until the callback calls setData
        // with the response list.
        super(null, adapterBuilder);
        this.fragment = fragment;
    }

    @Override
    public final void bindHeader(ListHeader header) {
        // The header can bind before the first successful response arrives. Until then the total
        // text is left as it is.
        if (this.fragment.detailResponse != null) {
            header.setText(R.id.text_total_share_benefit, this.fragment.detailResponse.getTotalProfit());
        }
    }

    @Override
    public final void convert(ViewHolder viewHolder, Object obj) {
        // Every item must be a BenefitDetailResponse.Detail; any other type fails this cast with a
        // ClassCastException.
        BenefitDetailResponse.Detail detail = (BenefitDetailResponse.Detail) obj;
        viewHolder.setText(R.id.text_benefit_total, detail.getFtotalProfitByYuan());
        viewHolder.setText(R.id.text_benefit_date, detail.getFtxDate());
        viewHolder.setText(R.id.text_self_benefit, detail.getFselfProfitByYuan());
        viewHolder.setText(R.id.text_should_gain_from_sub, detail.getFsubProfitByYuan());
        // The deduct amount column always shows the fixed text "0.00", whatever the detail holds.
        viewHolder.setText(R.id.text_deduct_amount, "0.00");
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder) {
    }
}
