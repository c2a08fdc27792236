/*
 * Binds each row of the insurance purchase records list into the shared deposit and extraction row
 * layout. The title view is hidden, the product name fills the order ID slot, and the store time
 * fills the date slot.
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

final class InsurancePurchaseQueryAdapter extends BaseListAdapter {
    final InsurancePurchaseQueryTabFragment fragment;

    InsurancePurchaseQueryAdapter(InsurancePurchaseQueryTabFragment fragment, Context context, List<DepositAndExtractionOrderBean> depositAndExtractionOrderBeen) {
        super(context, depositAndExtractionOrderBeen, R.layout.deposit_and_extraction_query_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, Object item) {
        DepositAndExtractionOrderBean depositAndExtractionOrderBean = (DepositAndExtractionOrderBean) item;
        View vTitle = viewHolder.findView(R.id.textViewTitle);
        vTitle.setVisibility(View.GONE);

        viewHolder.setText(R.id.textViewOrderID, depositAndExtractionOrderBean.getProduct_name());
        viewHolder.setText(R.id.textViewDate, depositAndExtractionOrderBean.getStore_time());


        // The count is built as HTML so the number and the unit character after it get different
        // colours; Html.fromHtml turns it into styled text before display.
        String priceStr = "<font color='#585858'>" + depositAndExtractionOrderBean.getProduct_number() + "</font><font color='#b8b8b8'>份</font>";
        TextView textViewCount = (TextView) viewHolder.findView(R.id.textViewCount);
        textViewCount.setText(Html.fromHtml(priceStr));
    }
}
