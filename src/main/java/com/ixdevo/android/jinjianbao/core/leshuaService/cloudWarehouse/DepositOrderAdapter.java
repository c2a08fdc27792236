/*
 * Binds each extraction order to one row: a fixed title, the order ID, the delivery time, a
 * two-colour device count and a delivery-type label.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;

import java.util.List;

final class DepositOrderAdapter extends BaseListAdapter {
    final DepositAndExtractionQueryFragment fragment;

    DepositOrderAdapter(DepositAndExtractionQueryFragment fragment, Context context, List list) {
        super(context, list, R.layout.deposit_and_extraction_query_list_item);
        this.fragment = fragment;
    }

    @Override
    public final void convert(int position, ListViewHolder holder, Object o) {
        // Each item is cast to DepositAndExtractionOrderBean, so the list must hold only that
        // type.
        DepositAndExtractionOrderBean order = (DepositAndExtractionOrderBean) o;
        holder.setText(R.id.textViewTitle, "提取编号");
        holder.setText(R.id.textViewOrderID, order.getOrder_id());
        holder.setText(R.id.textViewDate, order.getDelivery_time());
        // Builds HTML so the number and the unit after it get different colours. For a count of 3,
        // the row shows 3 in the darker grey followed by the unit in the lighter grey.
        String countHtml = "<font color='#585858'>" + order.getDelivery_number() + "</font>" +
                "<font color='#b8b8b8'>台</font>";

        TextView textView = (TextView) holder.findView(R.id.textViewCount);
        textView.setText(Html.fromHtml(countHtml));
        // A delivery type other than "1" or "2" finds no entry in the shared map, so the label is
        // set to null.
        holder.setText(R.id.textViewExpressState, DepositAndExtractionQueryFragment.deliveryTypes.get(order.getDelivery_type()));
        // Made visible on every bind, whether or not a label was found.
        holder.findView(R.id.textViewExpressState).setVisibility(View.VISIBLE);
    }
}
