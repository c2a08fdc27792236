/*
 * Binds the order detail page's product rows into the common order row layout. Each prepared row
 * item supplies its own content and count text.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;

import java.util.List;

final class OrderProductAdapter extends BaseListAdapter {
    final InsurancePurchaseOrderDetailFragment fragment;

    OrderProductAdapter(InsurancePurchaseOrderDetailFragment fragment, Context context, List<CommonOrderInsideListBean> commonOrderInsideListBeans) {
        super(context, commonOrderInsideListBeans, R.layout.common_order_inside_list_item);
        this.fragment = fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, Object item) {
        CommonOrderInsideListBean commonOrderInsideListItemBean = (CommonOrderInsideListBean) item;
        viewHolder.setText(R.id.textViewContent, commonOrderInsideListItemBean.getItemContent());
        // Both values are set as given, with no formatting here; the detail page builds the
        // content text before it creates this adapter.
        viewHolder.setText(R.id.textViewCount, commonOrderInsideListItemBean.getItemCount());
    }
}
