/*
 * Binds each deposit order in the query list to a row. The row shows a fixed title label, the
 * order id, the store time, and a product count drawn in two colours by passing a small HTML
 * string through Html.fromHtml.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

import java.util.List;

final class DepositQueryListAdapter extends BaseListAdapter<DepositAndExtractionOrderBean> {

    final DepositQueryListFragment fragment;

    DepositQueryListAdapter(DepositQueryListFragment fragment, Context context, List<DepositAndExtractionOrderBean> data) {
        super(context, data, R.layout.deposit_and_extraction_query_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, DepositAndExtractionOrderBean itemDate) {
        viewHolder.setText(R.id.textViewTitle, "订单号");
        viewHolder.setText(R.id.textViewOrderID, itemDate.getOrder_id());
        viewHolder.setText(R.id.textViewDate, itemDate.getStore_time());
        // Example: a product number of 5 yields the number inside the first font tag, followed by
        // the unit 台 inside the second; Html.fromHtml turns each font tag into a coloured span.
        String countStr = "<font color='#585858'>" + itemDate.getProduct_number() + "</font>" + "<font color='#b8b8b8'>台</font>";
        TextView textView = (TextView) viewHolder.findView(R.id.textViewCount);
        textView.setText(Html.fromHtml(countStr));
    }
}
