/*
 * Binds each row of the insurance sale records list into the shared deposit and extraction row
 * layout. The title is hidden, the insurance name and pay time fill the order ID and date slots,
 * the price is shown in yuan with a coloured unit, and the state code is shown by name.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.DepositAndExtractionOrderBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class InsuranceSaleAdapter extends BaseListAdapter {
    final InsuranceSaleQueryTabFragment fragment;

    InsuranceSaleAdapter(InsuranceSaleQueryTabFragment fragment, Context context, List<DepositAndExtractionOrderBean> depositAndExtractionOrderBeen) {
        super(context, depositAndExtractionOrderBeen, R.layout.deposit_and_extraction_query_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, Object item) {
        DepositAndExtractionOrderBean depositAndExtractionOrderBean = (DepositAndExtractionOrderBean) item;
        View vTitle = viewHolder.findView(R.id.textViewTitle);
        vTitle.setVisibility(View.GONE);

        viewHolder.setText(R.id.textViewOrderID, depositAndExtractionOrderBean.getInsurance_name());
        viewHolder.setText(R.id.textViewDate, depositAndExtractionOrderBean.getInsurance_pay_time());

        // The price is converted from cents by AppUtil.centsToYuan, then wrapped in font tags so
        // the amount and the unit are coloured differently.
        String priceStr = "<font color='#585858'>" + AppUtil.centsToYuan(depositAndExtractionOrderBean.getInsurance_price()) + "</font><font color='#b8b8b8'>元</font>";
        TextView textViewCount = (TextView) viewHolder.findView(R.id.textViewCount);
        textViewCount.setText(Html.fromHtml(priceStr));

        // When the state is empty, the state text is cleared.
        if(!TextUtils.isEmpty(depositAndExtractionOrderBean.getInsurance_state()))
            viewHolder.setText(R.id.textViewExpressState, InsuranceSaleQueryTabFragment.queryTypeMap.get(depositAndExtractionOrderBean.getInsurance_state()));
        else
            viewHolder.setText(R.id.textViewExpressState, "");

        // The state view is made visible on every bind. Above, a non-empty state code with no
        // entry in queryTypeMap gives a null lookup rather than the empty string.
        viewHolder.findView(R.id.textViewExpressState).setVisibility(View.VISIBLE);
    }
}
