/*
 * Opens the expressage information screen for the tapped order on the completion list and passes
 * its SN and id, so that screen works on that one order.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 完善订单信息列表项选择监听器
 */
final class MachineMaintainPerfectOrderItemListener implements AdapterView.OnItemClickListener {

    final MachineMaintainPerfectOrderActivity activity;

    MachineMaintainPerfectOrderItemListener(MachineMaintainPerfectOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //跳到完善订单页面，把该条订单传到下个页面。
        Intent intent = new Intent(activity._this, MachineMaintainExpressageInformationActivity.class);
        // The keys are sn and id. position indexes the activity's orders list, which must be in
        // the order the rows are shown.
        intent.putExtra("sn", activity.orders.get(position).getFSn());
        intent.putExtra("id", activity.orders.get(position).getFId());
        activity.startActivity(intent);
    }
}
//完善订单信息列表项选择监听器(End)
