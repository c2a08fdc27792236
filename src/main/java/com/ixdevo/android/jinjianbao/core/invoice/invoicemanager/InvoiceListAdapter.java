/*
 * Binds rows of the invoice list for InvoiceListManageFragment: the applied and audited face
 * values with a " 元" suffix, the creation time, a recharge number built from the invoice id, and a
 * review status label whose colour depends on state. An empty list shows a fixed message.
 */
package com.ixdevo.android.jinjianbao.core.invoice.invoicemanager;

import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.EmptyViewHolder;
import com.ixdevo.android.jinjianbao.adapter.ListHeader;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.InvoiceInfoListResponse.InvoiceDataInfo;
import com.ixdevo.android.jinjianbao.constant.StatusDictionary;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class InvoiceListAdapter extends BaseHeaderRecyclerAdapter {

    final InvoiceListManageFragment listFragment;

    InvoiceListAdapter(InvoiceListManageFragment listFragment, List data, AdapterBuilder builder) {
        super(data, builder);
        this.listFragment = listFragment;
    }

    @Override
    public void bindEmpty(EmptyViewHolder holder) {
        holder.setMessage("暂无发票信息");
    }

    @Override
    public void bindHeader(ListHeader header) {

    }

    @Override
    public void convert(ViewHolder holder, Object itemData) {
        InvoiceDataInfo info = (InvoiceDataInfo) itemData;

        // inputAoumt and auditAoumt go through AppUtil.centsToYuan before the unit is appended.
        holder.setText(R.id.tv_invoice_apply_face_value, AppUtil.centsToYuan(String.valueOf(info.inputAoumt)) + " 元");
        holder.setText(R.id.tv_invoice_audit_face_value, AppUtil.centsToYuan(String.valueOf(info.auditAoumt)) + " 元");
        holder.setText(R.id.tv_invoice_apply_time, info.createTime);

        // The id is concatenated to an empty string so the format argument is a String, e.g. id 57
        // becomes "57".
        holder.setText(R.id.tv_recharge_num, listFragment.getString(R.string.invoice_recharge_num_value, "" + info.id));

        TextView status = (TextView) holder.findView(R.id.tv_invoice_apply_status);
        // reviewStatusNames is keyed by the state as text.
        status.setText(StatusDictionary.reviewStatusNames.get(String.valueOf(info.state)));
        // State 1 is drawn in gray_light18; every other state uses orange_light3.
        status.setTextColor(info.state == 1 ? listFragment.context.getResources().getColor(R.color.gray_light18) : listFragment.context.getResources().getColor(R.color.orange_light3));
    }
}
