/*
 * Shows repair orders returned by the query with first argument "1" and lets the user delete them.
 * Every onStart runs queryOrders (request 87), so the list reloads whenever the screen comes back
 * into view. The adapter's item callback, onItemClick, asks for confirmation before deleting. A
 * successful delete reply (request 89) triggers a fresh query rather than a local removal.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainBaseBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListItemBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.adapter.MaintainOrderListAdapter;
import com.ixdevo.android.jinjianbao.rangerController.adapter.OnItemClickListener;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MachineMaintainPerfectOrderActivity extends MyActivity implements OnItemClickListener {

    private TopBar topBar;

    private LinearLayout emptyLayout;

    private ListView listView;

    /**
     * Holds the last successfully loaded list; a null or failed reply leaves it unchanged.
     */
    ArrayList<MachineMaintainOrderListItemBean> orders;

    private MaintainOrderListAdapter orderAdapter;

    int selectedPosition;

    @Override
    protected void onStart() {
        super.onStart();

        // Reloads on every start, so orders changed on other screens show up when the user
        // returns.
        queryOrders();

    }

    private void queryOrders() {// 查询待完善信息的订单
        DialogUtil.showLoadingDialog(this);
        // Only the first filter is set and the other four are null. The reply comes back to
        // netWorkResult as request 87.
        NetworkImpl.getInstance().buildQueryRework("1", null, null, null, null).startWorkHttp(87, netWorkHandler, ConnectType.GET);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.machine_maintain_perfect_order);

        topBar = (TopBar) this.findViewById(R.id.topBar);
        topBar.setTopBarListener(new MachineMaintainPerfectOrderListener(this));

        emptyLayout = (LinearLayout) this.findViewById(R.id.layoutQueryListNull);
        TextView emptyTextView = (TextView) this.findViewById(R.id.textViewQueryListNull);
        emptyTextView.setText(this.getString(R.string.query_list_null_perfect_order));

        listView = (ListView) this.findViewById(R.id.listView);
        listView.setOnItemClickListener(new MachineMaintainPerfectOrderItemListener(this));

    }

    @Override
    public void netWorkResult(int requestType, Object o) {

        DialogUtil.dismissLoadingDialog();

        try {
            switch (requestType) {
                case 87:
                    if (o != null) {
                        MachineMaintainOrderListBean machineMaintainOrderListBean = (MachineMaintainOrderListBean) o;
                        if (machineMaintainOrderListBean.getResult().equals("0")) {
                            orders = machineMaintainOrderListBean.getList();
                        } else {
                            showCustomToast(machineMaintainOrderListBean.getMessage());
                        }
                    }

                    // Display depends on orders, not on this reply, so a failed reload keeps
                    // showing the previous list.
                    if (orders != null) {
                        if (!orders.isEmpty()) {
                            emptyLayout.setVisibility(View.GONE);
                            listView.setVisibility(View.VISIBLE);

                            // The adapter and its click listener are set up once, and later loads
                            // reuse it through setItems.
                            if (orderAdapter == null) {
                                orderAdapter = new MaintainOrderListAdapter(this, orders);
                                orderAdapter.setClickListener(this);
                                listView.setAdapter(orderAdapter);

                            } else {
                                orderAdapter.setItems(orders);
                                orderAdapter.notifyDataSetChanged();
                            }

                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            listView.setVisibility(View.GONE);
                        }
                    } else {
                        emptyLayout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                    break;

                case 89:
                    if (o != null) {
                        MachineMaintainBaseBean machineMaintainBaseBean = (MachineMaintainBaseBean) o;
                        // Re-queries after a successful delete so the list matches the server,
                        // which also shows the empty view when the last order is gone.
                        if (machineMaintainBaseBean.getResult().equals("0")) {
                            showCustomToast(getString(R.string.delete_suc));
                            queryOrders();
                        } else {
                            showCustomToast(machineMaintainBaseBean.getMessage());
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Logs cast or null-result failures without telling the user.
            LogUtil.logException(e);
        }
    }

    @Override
    public void onItemClick(View v) {

        // The delete handler receives the tapped view, so it can identify the order once the user
        // confirms.
        DialogUtil.showCancelableDialog(this, new MachineMaintainPerfectOrderDeleteHandler(this, v), "提示", "确认删除此订单", "删除", "取消", false);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handleCommand(CommandMessage uiMessage) {

    }

}
