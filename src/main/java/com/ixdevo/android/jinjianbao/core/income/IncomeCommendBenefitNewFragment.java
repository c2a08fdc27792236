/*
 * Shows a recommendation-benefit list for a chosen date range, fetched through
 * CommendBenefitPresenter and drawn by a RecyclerView adapter with a sort header. The filter
 * toolbar sends selections to handleFilterSelection, which writes the static query type and dates
 * and calls loadData; the presenter answers through showCommendBenefits and hideLoading.
 * queryType, startDate and endDate are static, so every instance shares them; onViewCreated
 * restores the last selection from them and onLazyInitView reloads it. onViewCreated must have
 * built filterToolBar and timePicker before any filter selection arrives.
 */
package com.ixdevo.android.jinjianbao.core.income;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.CommendBenefitBean;
import com.ixdevo.android.jinjianbao.bean.SignedBenefitBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class IncomeCommendBenefitNewFragment extends BaseAgentFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate, CommendBenefitView {
    private CommendBenefitPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;
    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    Unbinder unbinder;

    TextView sortTextView;
    /**
     * Number of rows requested. It starts at 30 and each load-more adds 30, so it is a running
     * total and not a page index.
     */
    private int pageCount = Integer.parseInt("30");

    private BaseHeaderRecyclerAdapter<CommendBenefitBean> adapter;
    TimePickerView timePicker;
    CommonCombinationFilterToolBar filterToolBar;

    /**
     * Query type codes used here: "5" yesterday, "6" nearly one week, "0" nearly one month, and
     * "3" a custom range using startDate and endDate; the preset types send "0" for both dates.
     */
    static String queryType = "5";// 默认昨日
    static String startDate = "0";
    static String endDate = "0";
    /**
     * Sort direction of the shown list. Both showCommendBenefits and toggleSortOrder read it, so
     * new results keep the order the user last chose.
     */
    private boolean sortAscending = true;

    boolean pickingStartDate; //是否是选择起始时间，用于时间区间选择模式

    /**
     * The arguments Bundle is empty, so nothing is passed in; the fragment relies on the shared
     * static query fields instead.
     */
    public static IncomeCommendBenefitNewFragment newInstance() {
        IncomeCommendBenefitNewFragment fragment = new IncomeCommendBenefitNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // Reacts to a filter toolbar selection: preset ranges, opening the start/end date picker, or a custom range
    static void handleFilterSelection(IncomeCommendBenefitNewFragment fragment, int index) {
        // Indices 10 and 11 only open the picker and record which end of the range is being
        // picked; nothing loads until index 200 submits a range that dateFilterToast accepts.
        switch (index) {
            case 0:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.YESTERDAY);
                queryType = "5";
                fragment.loadData(queryType, "0", "0");
                break;
            case 1:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                queryType = "6";
                fragment.loadData(queryType, "0", "0");
                break;
            case 2:
                fragment.filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                queryType = "0";
                fragment.loadData(queryType, "0", "0");
                break;
            case 10:
                fragment.pickingStartDate = true;
                fragment.timePicker.show();
                break;
            case 11:
                fragment.pickingStartDate = false;
                fragment.timePicker.show();
                break;
            case 200:
                // The static fields and query type are set only after validation, so they keep the
                // previous query when the entered range is rejected.
                String enteredStart = fragment.filterToolBar.getItem1Text();
                String enteredEnd = fragment.filterToolBar.getItem2Text();
                if (fragment.dateFilterToast(enteredStart, enteredEnd)) {
                    startDate = enteredStart;
                    endDate = enteredEnd;
                    queryType = "3";
                    fragment.loadData(queryType, startDate, endDate);
                }
                break;
            default:
                break;
        }
        // This runs for every index, including ones the switch ignores, and dereferences
        // timePicker, which is created in onViewCreated.
        fragment.timePicker.setOnTimeSelectListener(new CommendBenefitDatePickerListener(fragment));
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Loads with the shared static query, so a recreated fragment shows the last selected
        // range rather than the default of yesterday.
        loadData(queryType, startDate, endDate);

    }

    @Override
    public void showCommendBenefits(ArrayList<CommendBenefitBean> commendBenefitBean) {
        // The reversal happens in place on the presenter's list and is skipped for null input, so
        // a null result reaches the adapter unchanged.
        if (!sortAscending && commendBenefitBean != null) {
            Collections.reverse(commendBenefitBean);
        }
        // The adapter is built on the first result for each view. Later results replace its data,
        // which keeps the header view.
        if (adapter == null || mRecyclerView.getAdapter() == null) {
            adapter = new CommendBenefitAdapter(this, commendBenefitBean, new AdapterBuilder()
                    .setItemLayout(R.layout.income_commend_benefit_list_item)
                    .enableHeader()
                    .setHeaderLayout(R.layout.income_signed_benefit_sort_filter_header));

            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData(commendBenefitBean);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * The start is always "0" and the size is pageCount, so each call re-fetches every row from
     * the beginning; after two load-mores the request is start "0" with size "90".
     */
    private void loadData(String ncommendQueryTypeStr, String ncommendStartDateStr, String ncommendEndDateStr) {
        presenter.loadCommendBenefit(ncommendQueryTypeStr, ncommendStartDateStr, ncommendEndDateStr, "0", String.valueOf(pageCount));
    }

    @Override
    public void showSignedBenefits(ArrayList<SignedBenefitBean> signedBenefitBean) {

    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Grows the requested total by one page of 30 rather than moving an offset. Returning true
        // keeps the layout in load-more state until hideLoading ends it.
        pageCount += Integer.parseInt("30");
        loadData(queryType, startDate, endDate);
        return true;
    }


    @Override
    public void hideLoading() {
        // The null check lets a presenter callback that arrives after unbind, when mLayoutRefresh
        // has been cleared, return quietly.
        if (mLayoutRefresh != null && mLayoutRefresh.isLoadingMore()) {
            mLayoutRefresh.endLoadingMore();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        presenter.onFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
    }

    /**
     * Reverses the current rows in place and flips the flag, so the header label and arrow icon
     * match the new order. Empty or absent data skips only the reversal. sortTextView must already
     * be set, or setText throws.
     */
    public void toggleSortOrder() {
        if (adapter != null && !ListUtil.isEmpty(adapter.getData())) {
            Collections.reverse(adapter.getData());
            adapter.notifyDataSetChanged();
        }
        if (sortAscending) {
            sortAscending = false;
            sortTextView.setText("收益从高到低");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_benefit_up_to_down);
            sortTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            sortAscending = true;
            sortTextView.setText("收益从低到高");
            Drawable drawable = getResources().getDrawable(R.drawable.icon_benefit_down_to_up);
            sortTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

    }


    @Override
    public void onClick(View v) {
        // Only clicks on the header's textViewBenefitScreen are handled; any other id is ignored.
        switch (v.getId()) {
            case R.id.textViewBenefitScreen:
                toggleSortOrder();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is made for each view, so loadData works only after onCreateView has
        // run.
        presenter = new CommendBenefitPresenter(this);
        View view = inflater.inflate(R.layout.income_benefit_normal_container_2, container, false);
        // Binds the four @BindView fields; unbinder releases them in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStart();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTitle(getString(R.string.recommend_benefit));
        mTopBar.setTopBarListener(new CommendBenefitTitleBarListener(this));
        mTopToolBar.setVisibility(View.VISIBLE);

        filterToolBar = (CommonCombinationFilterToolBar) view.findViewById(R.id.filterToolBar);
        Calendar calendar = Calendar.getInstance();
        // The default range text runs from yesterday to today and stays until a saved custom range
        // replaces it below.
        calendar.add(Calendar.DATE, -1);
        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

        // Restores the toolbar from the shared queryType. For "3" the saved startDate and endDate
        // replace the default texts; an unknown code leaves the toolbar as set above.
        switch (queryType) {
            case "6":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(1);
                break;
            case "0":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
            case "5":
                filterToolBar.setDateRange(CommonCombinationFilterToolBar.DATE_TYPE.YESTERDAY);
                filterToolBar.setSelectedIndex(0);
                break;
            default:
                break;
        }

        timePicker = new TimePickerView(mContext, TimePickerView.Type.YEAR_MONTH_DAY);
        Calendar calendarRight = Calendar.getInstance();
        // Selectable years run from ten years before the current year up to the current year.
        timePicker.setRange(calendarRight.get(Calendar.YEAR) - 10, calendarRight.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        filterToolBar.setListener(new CommendBenefitTabListener(this));

        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(mContext, true);

        mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);
        // Pull-to-refresh is stopped at once, and onBGARefreshLayoutBeginRefreshing does nothing,
        // so only load-more fetches data.
        mLayoutRefresh.endRefreshing();
        mLayoutRefresh.setDelegate(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
    }
}
