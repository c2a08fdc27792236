/*
 * Binds each InvoiceWithdrawInfo row of the deduction list: two amounts passed through
 * AppUtil.centsToYuan, the creation time, and a status label coloured by state. The owning
 * fragment supplies the Context for the colours. An empty list shows a fixed message instead of
 * rows.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceWithdrawInfoLisResp.InvoiceWithdrawInfo;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class DeductionListAdapter extends BaseHeaderRecyclerAdapter {

    /**
     * Held only to reach the fragment's context when resolving status colours in convert.
     */
    final InvoiceDeductionListFragment deductionFragment;

    DeductionListAdapter(InvoiceDeductionListFragment deductionFragment, List data, AdapterBuilder builder) {
        super(data, builder);
        this.deductionFragment = deductionFragment;
    }

    @Override
    public void bindEmpty(EmptyViewHolder holder) {
        holder.setMessage("暂无发票抵扣明细");
    }

    @Override
    public void bindHeader(ListHeader header) {
    }

    @Override
    public void convert(ViewHolder holder, Object itemData) {
        // Rows are expected to be InvoiceWithdrawInfo; any other item type would fail this cast.
        InvoiceWithdrawInfo info = (InvoiceWithdrawInfo) itemData;

        holder.setText(R.id.tv_invoice_deduct_amount_value, AppUtil.centsToYuan(String.valueOf(info.amount)));
        holder.setText(R.id.tv_invoice_surplus_amount_value, AppUtil.centsToYuan(String.valueOf(info.remainAmount)));
        holder.setText(R.id.tv_invoice_deduct_time, info.createTime);

        TextView status = (TextView) holder.findView(R.id.tv_invoice_deduct_status);
        // The numeric state becomes a string key for resultNames, e.g. state 0 looks up "0".
        status.setText(StatusDictionary.resultNames.get(String.valueOf(info.state)));
        // State 0 is drawn in green_light1; every other state, such as 1 or 2, uses orange_light3.
        status.setTextColor(info.state == 0 ? deductionFragment.context.getResources().getColor(R.color.green_light1) : deductionFragment.context.getResources().getColor(R.color.orange_light3));
    }
}
