/*
 * Opens the detail screen for a tapped row in the lost order center. It passes the row's lost
 * type, order id and deal status as extras named "lostType", "orderId" and "status".
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixdevo.android.jinjianbao.bean.LostOrderListItemBean;

final class LostOrderItemClickListener implements AdapterView.OnItemClickListener {
    final LostOrderCenterActivity centerActivity;
    LostOrderItemClickListener(LostOrderCenterActivity lostordercenteractivity)
    {
        centerActivity = lostordercenteractivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        Intent intent = new Intent(centerActivity._this, LostOrderDetailActivity.class);
        // Position i is used directly as an index into lostOrders, so that list must be in the
        // same order as the rows the adapter shows.
        intent.putExtra("lostType", ((LostOrderListItemBean)centerActivity.lostOrders.get(i)).getLostType());
        intent.putExtra("orderId", ((LostOrderListItemBean)centerActivity.lostOrders.get(i)).getOrderid());
        intent.putExtra("status", ((LostOrderListItemBean)centerActivity.lostOrders.get(i)).getDealstatus());
        centerActivity.startActivity(intent);
    }
}
