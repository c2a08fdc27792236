/*
 * Turns the deal statistics held by DealStatisticFragment into list rows. Each row shows a pay
 * type label, a transaction count and an amount. The header reads the fragment's date fields and
 * stored response directly, so the fragment must set them before it notifies the adapter.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.DealStatisticsResponse;

/**
 * Binds one row per pay type, plus a header that shows the date range and the overall totals read
 * from the fragment.
 */
final class DealAdapter extends BaseHeaderRecyclerAdapter {
    final DealStatisticFragment fragment;

    public DealAdapter(DealStatisticFragment fragment, AdapterBuilder builder) {
        // The list starts with no data. DealStatisticFragment.showStatistics supplies it later
        // through setData.
        super(null, builder);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, Object data) {
        DealStatisticsResponse.Deal deal = (DealStatisticsResponse.Deal) data;

        String payType;
        // Pay type codes 3, 2 and 1 map to the labels 支付宝, 微信 and 刷卡. Any other code, such as 0,
        // shows 无.
        switch (deal.getPayType()) {
            case 3:
                payType = "支付宝";
                break;
            case 2:
                payType = "微信";
                break;
            case 1:
                payType = "刷卡";
                break;
            default:
                payType = "无";
                break;
        }

        ((TextView)holder.findView(R.id.text_deal_type)).setText(payType);
        ((TextView)holder.findView(R.id.text_deal_count)).setText(String.valueOf(deal.getTotalTxCount()) + " 笔");
        ((TextView)holder.findView(R.id.text_deal_amount)).setText(deal.getTotalTxAmount() + " 元");
    }

    @Override
    public void bindEmpty(EmptyViewHolder holder) {
    }

    @Override
    public void bindHeader(ListHeader header) {
        ((TextView)header.findView(R.id.text_start_date)).setText(fragment.startDate);
        ((TextView)header.findView(R.id.text_end_date)).setText(fragment.endDate);

        // The dates are filled in first, so the header shows the range even before any response
        // with data has arrived. In that case the total fields are left unchanged.
        if (fragment.statisticsResponse == null) {
            return;
        }

        ((TextView)header.findView(R.id.text_deal_count)).setText(String.valueOf(fragment.statisticsResponse.getTotalTxCount()));
        ((TextView)header.findView(R.id.text_deal_amount)).setText(String.valueOf(fragment.statisticsResponse.getTotalTxAmount()));
    }
}
