/*
 * List of repair requests filtered by a start and an end date. onStart and the filter bar's query
 * button both call queryOrders, which shows a loading dialog and sends request 87. netWorkResult
 * stores the returned list in orderList and shows it through the adapter, or shows the empty
 * notice instead. The date fields, picker and filter bar are package-visible because the listener
 * classes read and write them: the filter listener sets which date is being edited, the time
 * listener writes the chosen date back, and the item listener reads orderList.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListItemBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.adapter.MaintainOrderAdapter;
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

//维修请求查询列表页面
public class MachineMaintainQueryListActivity extends MyActivity {

    private MaintainOrderAdapter adapter;
    private TopBar topBar;
    private LinearLayout emptyLayout;
    private ListView listView;
    /**
     * One picker serves both dates; isStartDateSelecting tells the time listener which date a pick
     * belongs to.
     */
    TimePickerView timePicker;
    boolean isStartDateSelecting;
    /**
     * Formatted dates sent with the query. They stay null until the time listener or the query
     * button sets them, so the toolbar text on its own does not affect a query.
     */
    String startDate, endDate;
    CommonCombinationFilterToolBar filterToolBar;
    /**
     * The rows the adapter shows; item clicks index into this list by position.
     */
    ArrayList<MachineMaintainOrderListItemBean> orderList;


    @Override
    public void handleCommand(CommandMessage msg) {

    }

    /**
     * Closes the loading dialog for any id, then handles only request 87.
     */
    @Override
    public void netWorkResult(int id, Object returnedObj) {
        //关闭等待提示
        DialogUtil.dismissLoadingDialog();

        if (id == 87) {
            try {
                if (returnedObj != null) {
                    MachineMaintainOrderListBean mmolBean = (MachineMaintainOrderListBean) returnedObj;
                    if (mmolBean.getResult().equals("0")) {
                        // Only a "0" result replaces orderList. A null object or an error keeps
                        // the previous list, which is then shown again below.
                        orderList = mmolBean.getList();
                    } else {
                        //错误提示
                        showCustomToast(mmolBean.getMessage());
                    }
                }

                // An empty or null list hides the ListView and shows the empty notice in its
                // place.
                if (orderList != null && !orderList.isEmpty()) {
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);

                    //装载adapter
                    if (adapter == null) {
                        // The adapter is created once, on the first non-empty result; later
                        // results swap its list and refresh it.
                        adapter = new MaintainOrderAdapter(this, orderList);
                        listView.setAdapter(adapter);
                    } else {
                        adapter.setOrders(orderList);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    emptyLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }

            } catch (Exception ignored) {
                // Any error, such as a bean of the wrong type, is logged and the views stay as
                // they were.
                LogUtil.logException(ignored);
            }
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_maintain_query_list);
        topBar = (TopBar) findViewById(R.id.topBar);
        filterToolBar = (CommonCombinationFilterToolBar) findViewById(R.id.filterToolBar);

        // The picker offers only year, month and day.
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        // Toolbar defaults: the start is 30 days before today and the end is today, since adding
        // 30 days back returns the calendar to now. For example, on the 31st of a 31-day month the
        // start shows the 1st.
        Calendar cd = Calendar.getInstance();
        cd.add(Calendar.DATE, -30);
        filterToolBar.setItem1Text(AppUtil.formatDate(cd.getTime()));
        cd.add(Calendar.DATE, 30);
        filterToolBar.setItem2Text(AppUtil.formatDate(cd.getTime()));

        Calendar calendar = Calendar.getInstance();
        // The picker covers the current year and the ten years before it: current year Y gives
        // Y-10 to Y.
        timePicker.setRange(calendar.get(Calendar.YEAR) - 10, calendar.get(Calendar.YEAR));

        //当前时间
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        listView = (ListView) findViewById(R.id.listView);
        emptyLayout = (LinearLayout) findViewById(R.id.layoutQueryListNull);
        ((TextView) findViewById(R.id.textViewQueryListNull)).setText("选择日期内无维修订单");

        //注册监听器
        topBar.setTopBarListener(new MachineMaintainQueryListListener(this));
        filterToolBar.setListener(new MachineMaintainQueryListFilterListener(this));
        timePicker.setOnTimeSelectListener(new MachineMaintainQueryListTimeListener(this));

        // Tapping a row opens the detail page for that order.
        listView.setOnItemClickListener(new MachineMaintainQueryListItemListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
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

        // Every start sends a query with the currently chosen dates, so coming back from the detail
        // page reloads the list with the same filter. The dates shown in the toolbar are not reset here.
        queryOrders(startDate, endDate);
    }

    /**
     * Shared by onStart and the filter listener; the reply arrives in netWorkResult under id 87.
     */
    final void queryOrders(String startDate, String endDate) {
        //打开等待提示
        DialogUtil.showLoadingDialog(this);

        //拉取维修订单
        NetworkImpl.getInstance().buildQueryRework("2", startDate, endDate, null, null).startWorkHttp(87, netWorkHandler, ConnectType.GET);
    }
}
