/*
 * Lists the merchants signed in a chosen date range, and lets the user narrow the list by merchant
 * status and open a merchant. Filter state lives in static fields (dateRangeType, startDate,
 * endDate, statusIndex), so it outlives each instance and is restored by onCreate and onStart.
 * Each onStart begins a refresh, which runs through queryList and queryMerchantList to
 * QueryActivityCallback; load-more reuses queryMerchantList with a larger page size. The static
 * helpers take the activity as an argument and work on its package-visible fields, such as
 * statusDialog, resultList and intent.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.RangerSignedQueryResultBean;
import com.ixdevo.android.jinjianbao.controller.information.InformationInfoActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.rangerController.adapter.SignedQueryAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.SingleSelectDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class SignedQueryActivity extends MyActivity implements cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate, SignedViewBase {

    TopBar topBar;

    BGARefreshLayout refreshLayout;

    CommonCombinationFilterToolBar filterToolBar;

    private ListView listView;

    SignedQueryAdapter adapter;


    private LinearLayout emptyLayout;

    /**
     * filterByStatus reads this as the unfiltered source for every status view and never changes
     * it; filtered views go to showResult as new lists.
     */
    ArrayList<RangerSignedQueryResultBean> resultList;

    //商户状态筛选
    SingleSelectDialog statusDialog;

    Intent intent;

    TimePickerView timePicker;

    boolean isLoading;

    /** true while the start date is being picked, false for the end date. */
    boolean pickingStartDate;

    /**
     * Static, so the chosen range survives this activity being closed and reopened within the same
     * process. onCreate maps "0" to "3" onto the toolbar's four options, and the stored startDate
     * and endDate are shown only for "3".
     */
    static String dateRangeType = "0"; // 默认今日

    static String startDate = "0";

    static String endDate = "0";

    /**
     * 商户状态筛选
     */
    static int statusIndex = 0;


    /**
     * Starts at 20 and grows by 20 on each load-more. Refresh through queryList always sends "20"
     * and sets this field back to 20.
     */
    private int pageSize = Integer.parseInt("20");


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranger_signed_query);

        topBar = (TopBar) findViewById(R.id.topBar);

        filterToolBar = (CommonCombinationFilterToolBar) findViewById(R.id.filterToolBar);

        listView = (ListView) findViewById(R.id.listView);

        //日历控件
        timePicker = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        //牢记将 开始日期 和结束日期 设置为今天
        Calendar cal = Calendar.getInstance();
        // Adding zero days leaves today's date, so both toolbar dates start as today. Only the
        // custom range "3" replaces them with the stored start and end.
        cal.add(Calendar.DATE, 0);


        filterToolBar.setItem1Text(AppUtil.formatDate(cal.getTime()));

        filterToolBar.setItem2Text(AppUtil.formatDate(cal.getTime()));

        switch (dateRangeType) {
            case "0":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.TODAY);
                filterToolBar.setSelectedIndex(0);
                break;
            case "1":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(1);
                break;
            case "2":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
            default:
                break;
        }

        //日期选择范围：近十年
        Calendar c = Calendar.getInstance();
        // The picker allows years from ten years back to the current year and opens on today.
        // Non-cyclic wheels stop at their ends instead of wrapping around.
        timePicker.setRange(c.get(Calendar.YEAR) - 10, c.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        refreshLayout = (BGARefreshLayout) findViewById(R.id.layoutQueryList);

        emptyLayout = (LinearLayout) findViewById(R.id.layoutQueryListNull);

        ((TextView) findViewById(R.id.textViewQueryListNull)).setText(getString(R.string.query_list_null_signed_query));

        topBar.setTopBarListener(new QueryActivityTopBarListener(this));

        filterToolBar.setListener(new QueryActivityFilterListener(this));

        listView.setOnItemClickListener(new QueryActivityItemClickListener(this));

        // 时间选择后回调
        timePicker.setOnTimeSelectListener(new SignedQueryTimeSelectListener(this));

        //刷新
        refreshLayout.setDelegate(SignedQueryActivity.this);

        BGANormalRefreshViewHolder refreshHolder = new BGANormalRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshHolder);

        // Here a missing is_sp flag counts as true, so the status controller dialog opens on
        // create unless the flag is stored as false.
        if (settingsForNormal.getBoolean("is_sp", true)) {
            //商户状态筛选
            showRangerStatusControllerDialog(true);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 点击监听
     */
    @Override
    public void onClick(View v) {

    }


    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();

        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }


    @Override
    protected void onStart() {
        super.onStart();


        // The label is restored from the static statusIndex, which
        // SingleSelectDialog.statusLabels looks up by its decimal string.
        topBar.setRightText(SingleSelectDialog.statusLabels.get(String.valueOf(statusIndex)));
        // Every return to the screen starts a refresh, which lands in
        // onBGARefreshLayoutBeginRefreshing and reloads with the stored range.
        refreshLayout.beginRefreshing();
    }

    @Override
    protected void onPause() {
        super.onPause();

        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    /**
     * 查询商户列表
     *
     * @param startDate
     * @param endDate
     */
    final void queryList(String type, final String startDate, final String endDate) {
        // A refresh restarts paging: pageSize goes back to 20, so the next load-more asks for 40.
        pageSize = Integer.parseInt("20");
        queryMerchantList(type, startDate, endDate, "20"); // 默认20
    }


    /**
     * 按条数查询商户列表
     *
     * @param type
     * @param startDate
     * @param endDate
     * @param pageSize
     */
    private void queryMerchantList(String type, final String startDate, final String endDate, String pageSize) {

        // is_sp is sent as "1" or "0", with a missing flag counting as "1". The fifth query
        // argument is always "0", so only the page size differs between a refresh and its
        // load-mores.
        String is_sp = settingsForNormal.getBoolean("is_sp", true) ? "1" : "0"; // 是否是服务商
        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.zxwebRootUrl)
                .queryMerchantList(type, is_sp, startDate, endDate, "0", pageSize)
                .enqueue(new QueryActivityCallback(this, this));
    }

    @Override
    public void netWorkResult(int command, Object result) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch-down on an account whose is_sp is true consults
        // showRangerStatusControllerDialog. When that returns true the event is reported as
        // unhandled; every other touch is consumed by returning true.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (settingsForNormal.getBoolean("is_sp", false)) {
                if (showRangerStatusControllerDialog(true)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout layout) {
        // Pull-down refreshes and the one started in onStart both land here, always using the
        // static range fields.
        queryList(dateRangeType, startDate, endDate);
    }

    /**
     * 显示结果
     *
     * @param resultList
     */
    public final void showResult(ArrayList<RangerSignedQueryResultBean> resultList) {
        // A null or empty list hides the refresh layout and shows the empty view. The adapter is
        // created once and then reused, with its data replaced and notifyDataSetChanged called.
        if (resultList != null && resultList.size() > 0) {
            setListVisible(true);

            if (adapter == null) {
                adapter = new SignedQueryAdapter(SignedQueryActivity.this,
                        resultList);
                listView.setAdapter(adapter);
            } else {
                adapter.setSignedQueries(resultList);
                adapter.notifyDataSetChanged();
            }
        } else {
            setListVisible(false);
        }
    }

    /**
     * 控制列表与空视图的显示和隐藏
     */
    public final void setListVisible(boolean visible) {
        if (visible) {
            refreshLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout layout) {
        // Load-more does not fetch a following page; it asks again for a larger total with the
        // same range and flag, e.g. 20 after a refresh, then 40, then 60. Returning true tells the
        // layout that loading has started.
        pageSize += Integer.parseInt("20");
        this.queryMerchantList(dateRangeType, startDate, endDate, String.valueOf(pageSize));
        return true;
    }

    /**
     * 显示或隐藏商户状态筛选框
     */
    static void toggleStatusDialog(SignedQueryActivity activity) {
        // The dialog is built on the first call, with the current statusIndex and a
        // SignedQueryStatusListener. Later calls toggle it: a showing dialog is dismissed, and a
        // hidden one is resynced to statusIndex and shown again.
        if (activity.statusDialog == null) {
            activity.statusDialog = new SingleSelectDialog(activity, new SignedQueryStatusListener(activity), statusIndex);
            Window window = activity.statusDialog.getWindow();
            window.setWindowAnimations(R.style.AnimationActivity);
            window.setGravity(Gravity.TOP);
            activity.statusDialog.show();
            //宽度铺满屏幕
            Display display = activity.getWindowManager().getDefaultDisplay();
            // The width is set after show(), to the display's full width in pixels, so the
            // top-anchored dialog spans the screen.
            WindowManager.LayoutParams params = activity.statusDialog.getWindow().getAttributes();
            Point size = new Point();
            display.getSize(size);
            params.width = size.x;
            activity.statusDialog.getWindow().setAttributes(params);
        } else if (activity.statusDialog.isShowing()) {
            activity.statusDialog.dismiss();
        } else {
            activity.statusDialog.setSelectedIndex(statusIndex);
            activity.statusDialog.show();
        }
    }

    /**
     * 按商户状态筛选结果
     *
     * @param status "0" 全部, "4" 含等级不低于2的商户
     */
    static void filterByStatus(SignedQueryActivity activity, String status) {
        ArrayList<RangerSignedQueryResultBean> filtered = new ArrayList<>();
        // With no stored results nothing is redrawn and the current view stays. "0" shows the
        // whole list, and "4" keeps merchants at privilege level 2 or above plus those whose
        // register status is "4". Any other status keeps exact register-status matches below level
        // 2, so a level-3 merchant with status "1" appears under "0" and "4" but never under "1".
        if (activity.resultList != null && activity.resultList.size() > 0) {
            if (status.equals("0")) {
                activity.showResult(activity.resultList);
            } else if (status.equals("4")) {
                for (int index = 0; index < activity.resultList.size(); index++) {
                    RangerSignedQueryResultBean item = activity.resultList.get(index);
                    if (Integer.parseInt(item.getPrivilegelevel()) >= 2
                            || item.getRegister_status().equals("4")) {
                        filtered.add(item);
                    }
                }
                activity.showResult(filtered);
            } else {
                for (int index = 0; index < activity.resultList.size(); index++) {
                    RangerSignedQueryResultBean item = activity.resultList.get(index);
                    if (item.getRegister_status().equals(status)
                            && Integer.parseInt(item.getPrivilegelevel()) < 2) {
                        filtered.add(item);
                    }
                }
                activity.showResult(filtered);
            }
        }
    }

    /**
     * 点击商户：进入资料页或升级页
     */
    static void openMerchant(SignedQueryActivity activity, ArrayList<RangerSignedQueryResultBean> list, int position) {
        // Merchants below privilege level 2 whose f_status is under 70 and is not 52, 60 or 62
        // open InformationInfoActivity; all others open MerchantLevelUpActivity. For example,
        // level 1 with f_status "40" opens the info page, while level 1 with "60", or level 2 with
        // "40", goes to the level-up page.
        if (Integer.parseInt(list.get(position).getPrivilegelevel()) < 2
                && !list.get(position).getF_status().equals("52")
                && !list.get(position).getF_status().equals("60")
                && !list.get(position).getF_status().equals("62")
                && Integer.valueOf(list.get(position).getF_status()).intValue() < 70) {
            activity.intent = new Intent(activity._this, InformationInfoActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(activity.getString(R.string.EXTRA_MERCHANT_ID),
                    list.get(position).getMerchant_id());
            activity.intent.putExtra("commonBundle", bundle);
            // With CLEAR_TOP, an InformationInfoActivity already in the task has the activities
            // above it cleared and is brought forward, instead of another copy being stacked.
            activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(activity.intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(activity.getString(R.string.EXTRA_MERCHANT_ID),
                    list.get(position).getMerchant_id());
            activity.startActivity(bundle, MerchantLevelUpActivity.class);
        }
    }
}
