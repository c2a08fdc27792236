/*
 * Lists signed benefits in a RecyclerView with a date filter bar, reversible sorting and pull-up
 * loading. The filter (dateType, startDate, endDate) lives in static fields, so all instances
 * share it and it survives a rebuilt view. onViewCreated restores the bar from it, and loadData
 * requests with it. Filter choices go through onFilterItemSelected to requestBenefits and the
 * presenter, and results return through showSignedBenefits. Loading more raises offset by 30 and
 * requests again, and hideLoading ends the loading state. toggleSortOrder reverses the shown list
 * and sets sortDescending, so later results are reversed too.
 */
package com.ixdevo.android.jinjianbao.core.income;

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
import com.bigkoo.pickerview.TimePickerView.Type;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.SignedBenefitBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar;
import com.ixdevo.android.jinjianbao.widget.customView.CommonCombinationFilterToolBar.DATE_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class IncomeSignedBenefitNewFragment
        extends AppBaseFragment
        implements SignedBenefitView, BGARefreshLayout.BGARefreshLayoutDelegate
{
    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.layoutRefresh)
    BGARefreshLayout mLayoutRefresh;

    @BindView(R.id.TopToolBar)
    ViewStub mTopToolBar;

    CommonCombinationFilterToolBar filterToolBar;


    TextView sortTextView;

    private boolean sortDescending = true;
    private SignedBenefitPresenter presenter;

    /**
     * Code sent to the presenter: "5" for yesterday, "6" for the last week, "0" for the last
     * month, "3" for a custom range. onViewCreated maps each code back to a selected index.
     */
    static String dateType = "5";
    /**
     * Replaced only by a validated custom range; preset filters send "0" but leave these values as
     * they are.
     */
    static String startDate = "0";
    static String endDate = "0";

    private BaseHeaderRecyclerAdapter<SignedBenefitBean> adapter;

    /**
     * Size passed as the last request argument; it starts at 30 and grows by 30 with each load
     * more.
     */
    private int offset = Integer.parseInt("30");

    /**
     * 处理筛选栏的选择：0 昨天，1 最近一周，2 最近一个月，10/11 选择开始/结束时间，200 自定义时间段
     */
    static void onFilterItemSelected(IncomeSignedBenefitNewFragment fragment, int index)
    {
        // For the custom range (200), dateType and both dates are stored only after validation
        // passes, so loadData reuses the last accepted filter.
        switch (index)
        {
            // Each preset updates the bar's range, stores its code and requests with "0" for both
            // dates.
            case 0:
                fragment.filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                dateType = "5";
                fragment.requestBenefits(dateType, "0", "0");
                break;
            case 1:
                fragment.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                dateType = "6";
                fragment.requestBenefits(dateType, "0", "0");
                break;
            case 2:
                fragment.filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_MONTH);
                dateType = "0";
                fragment.requestBenefits(dateType, "0", "0");
                break;
            // Cases 10 and 11 only record which end of the range is being picked and open the
            // picker; no request is made until case 200.
            case 10:
                fragment.pickingStartDate = true;
                fragment.timePicker.show();
                break;
            case 11:
                fragment.pickingStartDate = false;
                fragment.timePicker.show();
                break;
            case 200:
                String pickedStart = fragment.filterToolBar.getItem1Text();
                String pickedEnd = fragment.filterToolBar.getItem2Text();
                // When dateFilterToast returns false, nothing is stored and no request is sent.
                if (fragment.dateFilterToast(pickedStart, pickedEnd))
                {
                    startDate = pickedStart;
                    endDate = pickedEnd;
                    dateType = "3";
                    fragment.requestBenefits(dateType, startDate, endDate);
                }
                break;
        }
        // This runs for every index, including unmatched ones, so timePicker must already exist
        // from onViewCreated; the listener is replaced on each call.
        fragment.timePicker.setOnTimeSelectListener(new DatePickedListener(fragment));
    }

    /**
     * 请求
     */
    private void requestBenefits(String dateType, String beginTime, String endTime)
    {
        // The fourth argument is always "0" and the fifth is the current offset, for example "60"
        // after one load more.
        presenter.requestSignedBenefit(dateType, beginTime, endTime, "0", String.valueOf(offset));
    }

    public static IncomeSignedBenefitNewFragment newInstance()
    {
        Bundle args = new Bundle();
        IncomeSignedBenefitNewFragment fragment = new IncomeSignedBenefitNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void loadData(Bundle bundle)
    {
        super.loadData(bundle);

        // Uses the static filter, so a recreated fragment requests the last accepted range.
        requestBenefits(dateType, startDate, endDate);
    }

    @Override
    public final void showSignedBenefits(ArrayList<SignedBenefitBean> signedBenefitList)
    {
        // In ascending mode the incoming list is reversed in place before it is shown, which also
        // changes the caller's list; null skips the reverse.
        if (!sortDescending && signedBenefitList != null)
        {
            Collections.reverse(signedBenefitList);
        }
        // The first call for each view builds the adapter with an item layout and a sort header
        // layout. Later calls swap the data on the same adapter.
        if (adapter == null || mRecyclerView.getAdapter() == null)
        {
            AdapterBuilder builder = new AdapterBuilder();
            adapter = new SignedBenefitAdapter(this, signedBenefitList,
                    builder.setItemLayout(R.layout.income_business_benefit_list_item)
                            .setHeaderLayout(R.layout.income_signed_benefit_sort_filter_header)
                            .enableHeader());

            mRecyclerView.setAdapter(adapter);
        } else
        {
            adapter.setData(signedBenefitList);
            adapter.notifyDataSetChanged();
        }


    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout)
    {

    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout)
    {
        // The offset goes 30, then 60, then 90. Returning true keeps the layout in its
        // loading-more state until hideLoading calls endLoadingMore.
        offset += Integer.parseInt("30");
        requestBenefits(dateType, startDate, endDate);

        return true;
    }

    @Override
    public final void hideLoading()
    {
        // mLayoutRefresh is null after unbind, so a response arriving after the view is destroyed
        // is ignored here.
        if (mLayoutRefresh != null && mLayoutRefresh.isLoadingMore())
        {
            mLayoutRefresh.endLoadingMore();
        }
    }

    @Override
    public final void onSupportVisible()
    {
        super.onSupportVisible();

        presenter.onFinish();
    }

    @Override
    public final void onSupportInvisible()
    {
        super.onSupportInvisible();

        presenter.onFail();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // A new presenter is made for each view; onDestroyView notifies it before unbinding.
        presenter = new SignedBenefitPresenter(this);

        View parentView = inflater.inflate(R.layout.income_benefit_normal_container_2, container, false);

        unbinder = ButterKnife.bind(this, parentView);

        return parentView;
    }

    TimePickerView timePicker;
    boolean pickingStartDate;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        mTopBar.setTitle(getString(R.string.signed_benefit));

        mTopBar.setTopBarListener(new SignedBenefitTitleListener(this));

        // Making the ViewStub visible inflates its layout, which is why filterToolBar is looked up
        // only after this call.
        mTopToolBar.setVisibility(View.VISIBLE);
        filterToolBar = (CommonCombinationFilterToolBar) view.findViewById(R.id.filterToolBar);

        // Default custom range runs from yesterday to today; the stored dates replace it when
        // dateType is "3".
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        filterToolBar.setItem1Text(AppUtil.formatDate(calendar.getTime()));
        filterToolBar.setItem2Text(AppUtil.formatDate(new Date()));

        // A dateType outside these four codes leaves the bar's selection unchanged.
        switch (dateType)
        {
            case "5":
                filterToolBar.setDateRange(DATE_TYPE.YESTERDAY);
                filterToolBar.setSelectedIndex(0);
                break;
            case "6":
                filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_WEEK);
                filterToolBar.setSelectedIndex(1);
                break;
            case "0":
                filterToolBar.setDateRange(DATE_TYPE.NEARLY_ONE_MONTH);
                filterToolBar.setSelectedIndex(2);
                break;
            case "3":
                filterToolBar.setSelectedIndex(3);
                filterToolBar.setItem1Text(startDate);
                filterToolBar.setItem2Text(endDate);
                break;
        }

        timePicker = new TimePickerView(context, Type.YEAR_MONTH_DAY);
        Calendar cal = Calendar.getInstance();
        // The picker allows years from ten before the current year up to the current year: if the
        // year is Y, then Y-10 to Y.
        timePicker.setRange(cal.get(Calendar.YEAR) - 10, cal.get(Calendar.YEAR));
        timePicker.setTime(new Date());
        timePicker.setCyclic(false);
        timePicker.setCancelable(true);

        filterToolBar.setListener(new ScreenSelectListener(this));

        // Sets up the refresh header and ends any refreshing state. Beginning a refresh does
        // nothing here; only loading more sends requests.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        mLayoutRefresh.setRefreshViewHolder(refreshViewHolder);
        mLayoutRefresh.endRefreshing();
        mLayoutRefresh.setDelegate(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);//设置资源布局管理
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // Called before unbind nulls the bound views.
        presenter.onStart();

        unbinder.unbind();
    }

    public final void toggleSortOrder()
    {
        // The list is reversed only when it holds data, but the flag and the label still flip when
        // it is empty.
        if (adapter != null && !ListUtil.isEmpty(adapter.getData()))
        {
            Collections.reverse(adapter.getData());
            adapter.notifyDataSetChanged();
        }

        // Flips sortDescending and swaps the label text and arrow icon. sortTextView must already
        // be assigned when this runs, because this class never sets it.
        if (sortDescending)
        {
            sortDescending = false;
            sortTextView.setText("收益从高到低");
            sortTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_benefit_up_to_down), null);
        } else
        {
            sortDescending = true;
            sortTextView.setText("收益从低到高");
            sortTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_benefit_down_to_up), null);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Page statistics use the top bar title, so they rely on mTopBar still being bound at
        // pause time.
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
