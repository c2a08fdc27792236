/*
 * Opens the repair detail page for the tapped row of the query list, passing that order's sn and
 * id.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 维修请求查询
 */
final class MachineMaintainQueryListItemListener implements  AdapterView.OnItemClickListener {
    final MachineMaintainQueryListActivity activity;

    MachineMaintainQueryListItemListener(MachineMaintainQueryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void  onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //跳转到查看详情页面。

        Intent intent = new Intent(activity._this, MachineMaintainQueryDetailActivity.class);
        // position indexes orderList, the list the adapter was last given, so the two must stay in
        // step or the wrong order opens.
        intent.putExtra("sn", activity.orderList.get(position).getFSn());
        intent.putExtra("id", activity.orderList.get(position).getFId());
        activity.startActivity(intent);
    }
}
//维修请求查询
