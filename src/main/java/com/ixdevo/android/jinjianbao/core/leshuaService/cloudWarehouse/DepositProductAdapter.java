/*
 * List adapter for the deposit detail's product rows. BaseListAdapter inflates
 * common_order_inside_list_item for each row and calls convert, which copies the row's prepared
 * content and count strings into its two text views.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.content.Context;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.CommonOrderInsideListBean;

import java.util.List;

/**
 * 寄存商品适配器
 */
final class DepositProductAdapter extends BaseListAdapter<CommonOrderInsideListBean> {

    final DepositOrderDetailFragment Fragment;
    DepositProductAdapter(DepositOrderDetailFragment Fragment, Context context, List<CommonOrderInsideListBean> data) {
        super(context, data, R.layout.common_order_inside_list_item);
        this.Fragment = Fragment;
    }

    @Override
    public void convert(int position, ListViewHolder viewHolder, CommonOrderInsideListBean itemDate) {
        // The fragment has already formatted both strings, so nothing is built here.
        viewHolder.setText(R.id.textViewContent,itemDate.getItemContent());
        viewHolder.setText(R.id.textViewCount,itemDate.getItemCount());
    }
}
