/*
 * Shows the list of signed merchants in one of two modes. In SaaS mode the filters live in
 * queryParams. They are edited on SignedQuerySaasFilterFragment, come back through
 * onFragmentResult, and are sent by queryMerchantsSaas, with MerchantListSaasCallback handling the
 * reply. Otherwise the date filter is kept in static fields set by SignedQueryFilterListener and
 * sent by queryMerchants, with SignedQueryCallback handling the reply, and the status filter is
 * applied on the device to the stored merchantList. In both modes load-more grows pageSize and
 * refetches, while a pull-down refresh, started on first load, resets it.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantListResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.signed.information.MerchantLevelUpFragment;
import com.ixdevo.android.jinjianbao.core.signed.information.SignedInformationFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.SignedQueryAdapter;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DateFormatUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.SingleSelectDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;

/**
 * 进件查询
 */
public final class SignedQueryFragment extends BaseAgentFragment
        implements BGARefreshLayout.BGARefreshLayoutDelegate, SignedViewBase
{
    // 状态筛选，0为全部
    static int filterType;
    
    /**
     * Created by the first non-empty result and reused after that. The item click listener reads
     * rows from it, so a tap follows the filtered list on screen.
     */
    SignedQueryAdapter adapter;
    /**
     * Set by SignedQueryFilterListener before it shows the picker, and read by
     * SignedQueryDatePickedListener to choose between the start and end field.
     */
    boolean pickingStartDate;

    TimePickerView       timePicker;
    CommonCombinationFilterToolBar filterToolBar;
    /**
     * Only the SaaS request is held here; queryMerchantsSaas re-enqueues clones of it, and
     * onDestroyView cancels it.
     */
    private retrofit2.Call<MerchantListResponse> merchantListCall;
    /**
     * Cleared before the SaaS filter page opens, after which loadData no longer starts a refresh.
     */
    boolean firstLoad = true;

    // 日期筛选：0今天，1近一周，2近一月，3自选时间段
    static String queryType = "0";
    /**
     * Static like queryType, so the last custom range outlives the fragment and onCreateView shows
     * it again when queryType is "3".
     */
    static String startDate = "0";
    static String endDate = "0";

    TopBar topBar;
    SingleSelectDialog filterDialog;
    BGARefreshLayout refreshLayout;
    private LinearLayout emptyLayout;
    private ListView listView;
    /**
     * This is the total row count, not a page number. Load-more adds 20 and refetches from the
     * start, so two load-mores request 60 rows. A refresh or a new filter sets it back to 20.
     */
    private int pageSize = Integer.parseInt("20");
    /**
     * Holds the SaaS request parameters between calls. Filter results and the row count are
     * written into it before each queryMerchantsSaas call.
     */
    private HashMap<String, String> queryParams;

    /**
     * Full list from the last non-SaaS reply, which filterMerchantsByStatus picks from. SaaS
     * replies never set it.
     */
    ArrayList<RangerSignedQueryResultBean> merchantList;

    public static SignedQueryFragment newInstance()
    {
        Bundle args = new Bundle();

        SignedQueryFragment fragment = new SignedQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 下拉刷新
     */
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout)
    {
        // A SaaS refresh keeps the current filters in queryParams and only drops the row count
        // back to 20. The non-SaaS path reuses the static date filter, and queryMerchants resets
        // the count itself.
        if (isSaasMode())
        {
            pageSize = Integer.valueOf("20");
            queryParams.put("pageSize", "20");
            queryMerchantsSaas(queryParams);
        } else
        {
            queryMerchants(queryType, startDate, endDate);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data)
    {
        // The animator is set before the checks, so it applies even when the result is ignored.
        setFragmentAnimator(new DefaultHorizontalAnimator());
        //Saas
        if(resultCode != Activity.RESULT_OK || data == null || requestCode != 0)
        {
            return;
        }
        // Hiding the old rows first leaves the empty view up until the new reply arrives.
        setListVisible(false);
        queryParams.put("startTime", data.getString("start_date"));
        queryParams.put("endTime", data.getString("end_date"));
        // Checked statuses are joined in a fixed order. All four checked give "40,70,71,72", and
        // only the first and third give "40,71".
        StringBuilder merchantStatuses = new StringBuilder();
        merchantStatuses.append(data.getBoolean("merchant_status_not_submit_audit") ? "40" : "");
        merchantStatuses.append(data.getBoolean("merchant_status_auditing") ? ",70" : "");
        merchantStatuses.append(data.getBoolean("merchant_status_audit_pass") ? ",71" : "");
        merchantStatuses.append(data.getBoolean("merchant_status_audit_reject") ? ",72" : "");
        // With no status checked, the key is removed rather than sent empty.
        if (TextUtils.isEmpty(merchantStatuses))
        {
            queryParams.remove("FStatusList");
        } else
        {
            queryParams.put("FStatusList", merchantStatuses.toString());
        }
        queryParams.put("FMerchantId", data.getString("merchant_id"));
        queryParams.put("FMerchantName", data.getString("merchant_name"));
        queryParams.put("FBelongsAgentId", data.getString("parent_agent"));
        queryParams.put("operatorAccount", data.getString("salesmanAccount"));
        // A new filter starts again from the first 20 rows.
        pageSize = Integer.parseInt("20");
        queryParams.put("pageSize", "20");
        queryMerchantsSaas(queryParams);
    }

    public final void showQueryResult(ArrayList<RangerSignedQueryResultBean> queryResults)
    {
        // Null or empty input shows the empty view. Otherwise the adapter is created once and
        // later only handed the new list.
        if (queryResults == null || queryResults.size() <= 0)
        {
            setListVisible(false);
        } else
        {
            setListVisible(true);
            if (adapter == null)
            {
                adapter = new SignedQueryAdapter(activity, queryResults);
                listView.setAdapter(adapter);
            } else
            {
                adapter.setSignedQueries(queryResults);
                adapter.notifyDataSetChanged();
            }
        }
        // Load-more is offered only while rows are shown, so an empty result cannot start a
        // load-more.
        refreshLayout.setIsShowLoadingMoreView(!(queryResults == null || queryResults.size() <= 0));
    }

    public final void setListVisible(boolean visible)
    {
        if (visible)
        {
            listView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else
        {
            listView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 按状态筛选已查询到的商户，"0"为全部，"4"为已通过
     */
    void filterMerchantsByStatus(String status)
    {
        ArrayList<RangerSignedQueryResultBean> queryResultBeanList = new ArrayList<>();
        // When merchantList is null or empty nothing is redrawn, and the screen keeps what it
        // showed.
        if (merchantList != null && merchantList.size() > 0)
        {
            if (status.equals("0"))
            {
                showQueryResult(merchantList);
            } else
            {
                // Status "4" gathers rows with privilege level 2 or more as well as rows whose
                // register status is "4". Any other status keeps only the matching rows below
                // level 2. For example, a row with level "2" and status "1" shows under "4" but
                // not under "1".
                if (status.equals("4"))
                {
                    for (int m = 0; m < merchantList.size(); m++)
                    {
                        // Integer.parseInt throws NumberFormatException when a privilege level is
                        // not a number.
                        if (Integer.parseInt(merchantList.get(m).getPrivilegelevel()) >= 2 || merchantList.get(m).getRegister_status().equals("4"))
                        {
                            queryResultBeanList.add(merchantList.get(m));
                        }
                    }
                    showQueryResult(queryResultBeanList);
                } else
                {
                    for (int m = 0; m < merchantList.size(); m++)
                    {
                        if (merchantList.get(m).getRegister_status().equals(status) && Integer.parseInt(merchantList.get(m).getPrivilegelevel()) < 2)
                        {
                            queryResultBeanList.add(merchantList.get(m));
                        }
                    }
                    showQueryResult(queryResultBeanList);
                }
            }
        }
    }

    void showMerchantDetail(ArrayList<RangerSignedQueryResultBean> results, int position)
    {
        // In SaaS mode the detail page always opens with mode 2. Otherwise mode 3 opens for rows
        // below privilege level 2 whose F_status is not "52", "60" or "62" and is below 70, and
        // every other row goes to MerchantLevelUpFragment. For example, level "1" with status "50"
        // opens mode 3, while status "60" or "70" opens the level-up page.
        start(sharedPreferences.getBoolean("is_saas", false)
                ? SignedInformationFragment.newInstance(results.get(position).getMerchant_id(), "", 2)
                : Integer.parseInt(results.get(position).getPrivilegelevel()) < 2
                && !results.get(position).getF_status().equals("52")
                && !results.get(position).getF_status().equals("60")
                && !results.get(position).getF_status().equals("62")
                && Integer.valueOf(results.get(position).getF_status()) < 70
                ?
                SignedInformationFragment.newInstance(results.get(position).getMerchant_id(), "", 3)
                : MerchantLevelUpFragment.newInstance(results.get(position).getMerchant_id())
        );
    }

    void toggleFilterDialog()
    {
        // The dialog is built on first use, pinned to the top and stretched to the full display
        // width. Later calls close it if it is showing, or reopen it with filterType selected
        // again.
        if (filterDialog == null)
        {
            // Status choices come back through SignedQueryHandler.
            filterDialog = new SingleSelectDialog(activity, new SignedQueryHandler(this), filterType);
            Window dialogWindow = filterDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.AnimationActivity);
            dialogWindow.setGravity(Gravity.TOP);
            filterDialog.show();
            Display d = activity.getWindowManager().getDefaultDisplay();

            WindowManager.LayoutParams p = filterDialog.getWindow().getAttributes();
            Point size = new Point();
            d.getSize(size);
            p.width = size.x;
            filterDialog.getWindow().setAttributes(p);
        } else if (filterDialog.isShowing())
        {
            filterDialog.dismiss();
        } else
        {
            // Selecting again keeps the dialog in step with filterType, which the handler may have
            // changed since the dialog was last open.
            filterDialog.setSelectedIndex(filterType);
            filterDialog.show();
        }
    }

    void queryMerchants(String dateType, String startDate, String endDate)
    {
        // Any new date filter starts again from 20 rows.
        pageSize = Integer.parseInt("20");
        queryMerchantsPaged(dateType, startDate, endDate, "20");
    }

    private void queryMerchantsPaged(String dateType, String startDate, String endDate, String pageSize)
    {
        // is_sp defaults to true, which gives "1" when the preference is unset.
        String isSp = sharedPreferences.getBoolean("is_sp", true) ? "1" : "0";
        NetWorkManager.getApiByOtherBaseUrl(UrlConstants.zxwebRootUrl).queryMerchantList(
                dateType,
                isSp,
                startDate,
                endDate,
                "0",
                pageSize
        ).enqueue(new SignedQueryCallback(this, activity));
    }

    /**
     * 上拉加载更多
     */
    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout)
    {
        // The count grows before the mode split, so both paths send the same new total.
        pageSize += Integer.parseInt("20");
        if (isSaasMode())
        {
            queryParams.put("pageSize", String.valueOf(pageSize));
            queryMerchantsSaas(queryParams);
        } else
        {
            queryMerchantsPaged(queryType, startDate, endDate, String.valueOf(pageSize));
        }

        // Returning true keeps the loading-more view up until a callback ends it.
        return true;
    }

    @Override
    public final void loadData()
    {
        super.loadData();

        // Outside SaaS mode, the right side of the top bar shows the label of the status stored in
        // filterType.
        if(!isSaasMode())
        {
            topBar.setRightText(SingleSelectDialog.statusLabels.get(String.valueOf(filterType)));
        }

        // beginRefreshing calls onBGARefreshLayoutBeginRefreshing, which sends the first query.
        if (firstLoad)
        {
            refreshLayout.beginRefreshing();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Popping here and returning true consumes the back press.
        pop();
        return true;
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Runs when the is_sp preference is set or missing, since it defaults to true.
        if (sharedPreferences.getBoolean("is_sp", true))
        {
            showRangerStatusControllerDialog(true);
        }

        // queryParams must exist before any SaaS refresh or filter result uses it. It starts with
        // the whole of today, 20 rows and an empty agent id.
        queryParams = new HashMap<>(10);
        Calendar mCalendar = Calendar.getInstance();
        queryParams.put("startTime", DateFormatUtil.formatStartOfDay(mCalendar.getTime()));
        queryParams.put("endTime", DateFormatUtil.formatEndOfDay(mCalendar.getTime()));
        queryParams.put("pageSize", "20");
        queryParams.put("FBelongsAgentId", "");
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.ranger_signed_query, container, false);
        topBar = view.findViewById(R.id.topBar);
        filterToolBar = view.findViewById(R.id.filterToolBar);
        listView = view.findViewById(R.id.listView);
        timePicker = new TimePickerView(activity, TimePickerView.Type.YEAR_MONTH_DAY);

        Calendar calendar = Calendar.getInstance();
        calendar.add(java.util.Calendar.DATE, 0);

        // Both date fields start at today; a saved custom range replaces them below.
        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(calendar.getTime()));
        // queryType is static, so a new instance restores the last date filter chosen. Index 3
        // marks the custom range.
        switch (queryType)
        {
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
        }

        Calendar c = Calendar.getInstance();
        // The picker covers the current year and the ten years before it.
        timePicker.setRange(c.get(Calendar.YEAR) - 10, c.get(Calendar.YEAR));
        timePicker.setTime(new Date());//当前时间
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        refreshLayout = view.findViewById(R.id.layoutQueryList);
        emptyLayout = view.findViewById(R.id.layoutQueryListNull);
        TextView textViewQueryListNull = view.findViewById(R.id.textViewQueryListNull);
        textViewQueryListNull.setText(getString(R.string.query_list_null_signed_query));

        topBar.setTopBarListener(new SignedQueryTopBarListener(this));

        filterToolBar.setListener(new SignedQueryFilterListener(this));

        listView.setOnItemClickListener(new SignedQueryItemClickListener(this));

        timePicker.setOnTimeSelectListener(new SignedQueryDatePickedListener(this));

        // This fragment is the refresh delegate, so pull-down and load-more arrive in its two
        // BGARefreshLayout callbacks.
        refreshLayout.setDelegate(this);
        // 为BGARefreshLayout 设置自定义的下拉刷新和加载更多视图
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(activity, true);
        // 设置下拉刷新和上拉加载更多的风格
        refreshLayout.setRefreshViewHolder(refreshViewHolder);

        return view;
    }

    @Override
    public final void onDestroyView()
    {
        // Cancels any SaaS request still running as the view goes away.
        if (merchantListCall != null)
        {
            merchantListCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        // Page tracking ends on pause and starts again on resume, both keyed by the top bar title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // SaaS mode swaps the icon for a filter label and hides the date toolbar, because its
        // filters are set on SignedQuerySaasFilterFragment.
        if(isSaasMode())
        {
            topBar.setRightText(getString(R.string.action_filter));
            topBar.setRightIcon((Drawable) null);
            filterToolBar.setVisibility(View.GONE);
        }
    }

    private void queryMerchantsSaas(HashMap<String, String> queryParams)
    {
        // The loading dialog shows only when no pull-down or load-more indicator is already
        // running.
        if (!refreshLayout.isLoadingMore() && refreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.IDLE)
        {
            showProcess();
        }

        // A Retrofit Call can be enqueued only once, so later queries cancel the earlier call and
        // enqueue a clone of it. A request is built from the API only the first time.
        if(merchantListCall != null)
        {
            merchantListCall.cancel();
            merchantListCall = merchantListCall.clone();
        } else
        {
            merchantListCall = NetWorkManager.getApiForCombinePay().queryMerchantListSaas(queryParams);
        }

        merchantListCall.enqueue(new MerchantListSaasCallback(this, activity));
    }

}
