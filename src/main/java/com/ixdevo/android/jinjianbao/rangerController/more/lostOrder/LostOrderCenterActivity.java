/*
 * Shows a filtered list of lost orders. onCreate binds the views, fills the toolbar with a
 * seven-day date window and selects the default type. Each onStart then sends a GET request tagged
 * 1004. Its reply arrives in netWorkResult, which passes the list to showOrders to switch between
 * the list and an empty-state layout. The filter fields startDate, endDate and lostType are
 * package-visible so queryLostOrderList can resend the same request with their current values;
 * pull-down refresh is disabled and load-more does nothing.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.lostOrder;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.GetLostOrderListBean;
import com.ixdevo.android.jinjianbao.bean.LostOrderListItemBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.adapter.LostOrderListAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LostOrderCenterActivity extends MyActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private TopBar topBar;
    CommonCombinationFilterToolBar filterToolBar;
    TimePickerView timePicker;

    private BGARefreshLayout refreshLayout;

    private LinearLayout emptyLayout;

    boolean queryEnabled;

    private ListView listView;

    /**
     * The "0" dates are replaced in onCreate by the formatted toolbar dates; lostType "1" maps to
     * the first filter option.
     */
    String startDate = "0", endDate = "0", lostType = "1";

    /**
     * Holds the last list the server returned with retCode "0"; failed or null replies leave it
     * unchanged.
     */
    ArrayList<LostOrderListItemBean> lostOrders;

    private LostOrderListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.operate_order_center);
        topBar = (TopBar) findViewById(R.id.topBar);
        filterToolBar = (CommonCombinationFilterToolBar) findViewById(R.id.filterToolBar);
        listView = (ListView) findViewById(R.id.listView);

        int lostTypeIndex = -1;

        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        // Moving the calendar back seven days gives the start date. Example: on the 10th the start
        // shows the 3rd.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -7);

        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));

        // Adding the seven days back restores today for the end date, so the window runs from
        // seven days ago to today.
        calendar.add(Calendar.DAY_OF_MONTH, 7);

        filterToolBar.setItem2Text(AppUtil.formatDate(calendar.getTime()));

        // The dates are read back from the toolbar so the request sends exactly the formatted
        // strings the user sees.
        startDate = filterToolBar.getItem1Text();
        endDate = filterToolBar.getItem2Text();

        // Maps the type code to an index; an unknown code leaves -1, which matches no case below,
        // so no option is selected.
        switch (lostType) {
            case "1":
                lostTypeIndex = 0;
                break;
            case "2":
                lostTypeIndex = 1;
                break;
            case "3":
                lostTypeIndex = 2;
                break;
            case "4":
                lostTypeIndex = 3;
                break;
        }

        // Toolbar positions do not follow type order: type "3" selects position 4 and type "4"
        // selects position 2.
        switch (lostTypeIndex) {
            case 0:
                filterToolBar.setSelectedIndex(0);
                break;
            case 1:
                filterToolBar.setSelectedIndex(1);
                break;
            case 2:
                filterToolBar.setSelectedIndex(4);
                break;
            case 3:
                filterToolBar.setSelectedIndex(2);
                break;
        }

        Calendar minCalendarDate = Calendar.getInstance();
        // Limits the picker to years from ten years ago up to the current year.
        timePicker.setRange(minCalendarDate.get(Calendar.YEAR) - 10, minCalendarDate.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        refreshLayout = (BGARefreshLayout) findViewById(R.id.layoutQueryList);
        emptyLayout = (LinearLayout) findViewById(R.id.layoutQueryListNull);

        TextView textViewQueryListNull = (TextView) findViewById(R.id.textViewQueryListNull);
        textViewQueryListNull.setText("选择条件内无记录");

        topBar.setTopBarListener(new LostOrderCenterBackListener(LostOrderCenterActivity.this));
        filterToolBar.setListener(new LostOrderCenterOptionListener(LostOrderCenterActivity.this));
        listView.setOnItemClickListener(new LostOrderItemClickListener(LostOrderCenterActivity.this));
        timePicker.setOnTimeSelectListener(new LostOrderDateSelectListener(LostOrderCenterActivity.this));

        // With pull-down disabled and the delegate callbacks empty, the refresh layout serves only
        // as the list container; endRefreshing clears any indicator state.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(LostOrderCenterActivity.this, true);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        refreshLayout.endRefreshing();
        refreshLayout.setPullDownRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void netWorkResult(int requestType, Object resultObj) {
        // The dialog is dismissed for every reply, including request types this switch ignores.
        DialogUtil.dismissLoadingDialog();

        GetLostOrderListBean result;
        switch (requestType) {
            case 1004:
                try {
                    if (resultObj != null) {
                        result = (GetLostOrderListBean) resultObj;
                        // Only retCode "0" counts as success; any other code shows the server's
                        // message and keeps the list on screen unchanged.
                        if (result.getRetCode().equals("0")) {
                            lostOrders = result.getLostlist();
                            showOrders(lostOrders);
                        } else {
                            showCustomToast(result.getRetMsg());
                        }
                    } else {
                        // A null reply is treated as an empty result and shows the empty-state
                        // layout.
                        showOrders(null);
                    }
                } catch (Exception e) {
                    // A wrong result type or a null retCode throws here; the exception is logged
                    // and the screen is left as it was.
                    LogUtil.logException(e);
                }

                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the START event in onResume to track how long the page is visible.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs every time the activity becomes visible, so the list reloads on return from
        // the detail screen. The second builder argument is always null here.
        DialogUtil.showLoadingDialog(this);
        NetworkImpl.getInstance()
                .buildQueryLostOrderList(
                        settingsForNormal.getString("sp_id", ""),
                        null,
                        startDate,
                        endDate,
                        lostType
                ).startWorkHttp(1004, netWorkHandler, ConnectType.GET);
    }

    @Override
    public void handleCommand(CommandMessage message) {

    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    /**
     * Returning false tells the layout there is nothing more to load.
     */
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    /**
     * Non-empty lists show the list view. The adapter is created once and later replies reuse it
     * through setItems. A null or empty list hides the list and shows the empty layout.
     */
    private void showOrders(ArrayList<LostOrderListItemBean> lostOrders) {
        if (lostOrders != null && lostOrders.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);

            if (adapter == null) {
                adapter = new LostOrderListAdapter(this, lostOrders);
                listView.setAdapter(adapter);
            } else {
                adapter.setItems(lostOrders);
                adapter.notifyDataSetChanged();
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
    }

    // Reloads the lost-order list with the activity's current filter values.
    static void queryLostOrderList(LostOrderCenterActivity activity) {
        // Sends the same request as onStart with tag 1004, so the reply goes through netWorkResult
        // and showOrders.
        DialogUtil.showLoadingDialog(activity);
        NetworkImpl.getInstance()
                .buildQueryLostOrderList(
                        activity.settingsForNormal.getString("sp_id", ""),
                        null,
                        activity.startDate,
                        activity.endDate,
                        activity.lostType
                ).startWorkHttp(1004, activity.netWorkHandler, ConnectType.GET);
    }
}
