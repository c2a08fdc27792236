/*
 * Binds each offline-share merchant row. The name and mobile show "--" when they are missing, and
 * all of the merchant's award entries are folded into one multi-line text. The base adapter calls
 * convert for each row and bindEmpty for the empty state.
 */
package com.ixdevo.android.jinjianbao.core.income;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.OfflineShareBenefitItemBean;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

/**
 * One offline-share merchant: name, mobile and its awards, one line each ("text award").
 */
final class OfflineShareBenefitAdapter extends BaseHeaderRecyclerAdapter<OfflineShareBenefitItemBean> {
    final IncomeOfflineShareBenefitFragment fragment;

    OfflineShareBenefitAdapter(IncomeOfflineShareBenefitFragment fragment, List<OfflineShareBenefitItemBean> list, AdapterBuilder builder) {
        super(list, builder);
        this.fragment = fragment;
    }

    @Override
    public final void convert(ViewHolder holder, OfflineShareBenefitItemBean item) {
        holder.setText(R.id.textViewMerchantName, StringUtils.defaultIfEmpty(item.getF_merchant_name(), "--"));
        holder.setText(R.id.textViewMobile, StringUtils.defaultIfEmpty(item.getF_mobile(), "--"));
        // Awards are joined with a newline only between entries. For example, ("A","5") and
        // ("",null) give "A 5" and then " 0" on the next line. A null award_list sets an empty
        // text, so a recycled row keeps no earlier awards.
        StringBuilder awards = new StringBuilder();
        if (item.getAward_list() != null) {
            for (OfflineShareBenefitItemBean.AwardListBean award : item.getAward_list()) {
                if (awards.length() > 0) {
                    awards.append('\n');
                }
                awards.append(StringUtils.defaultIfEmpty(award.getText(), "")).append(' ')
                        .append(StringUtils.defaultIfEmpty(award.getAward(), "0"));
            }
        }
        holder.setText(R.id.textViewAward, awards.toString());
    }

    @Override
    public final void bindEmpty(EmptyViewHolder holder) {
        // Fixed message for the empty state view.
        holder.setMessage("暂无地推收益");
    }

    /**
     * No header content is bound.
     */
    @Override
    public final void bindHeader(ListHeader holder) {
    }
}
