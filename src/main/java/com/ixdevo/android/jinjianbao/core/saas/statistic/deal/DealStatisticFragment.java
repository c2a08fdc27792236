/*
 * Shows deal statistics for a date range: a header with the range and overall totals, and one row
 * per pay type. The presenter is created in onCreateView. It loads data on lazy init, on
 * pull-to-refresh and after a filter result, and it calls back through showStatistics and the
 * refresh controls. The top bar's right button opens DealStatisticFilterSettingsFragment, and its
 * result updates startDate and endDate. DealAdapter reads startDate, endDate and
 * statisticsResponse straight from this fragment, so those fields must be set before the adapter
 * is notified.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.DealStatisticsResponse;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.Calendar;

public class DealStatisticFragment extends AppBaseFragment implements DealStatisticView, BGARefreshLayoutDelegate {
    @BindView(R.id.top_bar)
    TopBar topBar;

    @BindView(R.id.refresh_layout_deal_statistic)
    BGARefreshLayout refreshLayoutDealStatistic;

    @BindView(R.id.empty_view)
    TextView emptyView;

    @BindView(R.id.list_statistic)
    RecyclerView listStatistic;

    /**
     * These fields are package-private so that DealAdapter.bindHeader can read them. Each holds
     * text from AppUtil.formatDate or from the filter bundle.
     */
    String startDate;
    String endDate;
    DealStatisticActions presenter;

    private DealAdapter adapter;
    private Unbinder unbinder;
    /**
     * Holds the last response with a positive total count. A later empty response does not clear
     * it.
     */
    DealStatisticsResponse statisticsResponse;

    /**
     * The list and the empty text are always shown in opposite states.
     */
    private void showEmptyView(boolean isShow) {
        listStatistic.setVisibility(isShow ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * UseCase: 新建DealStatisticFragment对象
     */
    public static DealStatisticFragment newInstance() {
        Bundle args = new Bundle();
        DealStatisticFragment fragment = new DealStatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * View: 创建回调
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deal_statistic, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The presenter is built after ButterKnife.bind and receives this fragment as its view, so
        // its callbacks can reach the bound widgets.
        presenter = new DealStatisticPresenter(activity, this, sharedPreferences);

        refreshLayoutDealStatistic.setDelegate(this);
        // This fragment is the refresh delegate, so a pull gesture ends up in
        // onBGARefreshLayoutBeginRefreshing.
        refreshLayoutDealStatistic.setRefreshViewHolder(new BGANormalRefreshViewHolder(activity, false));
        return view;
    }

    /**
     * View: 视图被销毁时调用
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onStart();
        unbinder.unbind();
    }

    /**
     * View: 视图初始化，默认统计日期为昨天
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new StatisticTopBarListener(this));

        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the month and year when today is the first of the month, so
        // the default range is always yesterday.
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        // The adapter header reads these strings. A filter result replaces them.
        startDate = AppUtil.formatDate(calendar.getTime());
        endDate = AppUtil.formatDate(calendar.getTime());

        listStatistic.setLayoutManager(new LinearLayoutManager(activity));

        AdapterBuilder dealListBuilder = new AdapterBuilder();
        dealListBuilder.setItemLayout(R.layout.item_deal_statistic);
        // bindHeader fills this header layout with the date range and the totals.
        dealListBuilder.enableHeader();
        dealListBuilder.setHeaderLayout(R.layout.item_deal_statistic_header);
        adapter = new DealAdapter(this, dealListBuilder);
        listStatistic.setAdapter(adapter);
    }

    /**
     * View: 加载数据
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Data is first requested here, after onViewCreated has set up the adapter and the default
        // dates.
        presenter.loadData();
    }

    /**
     * View: 过滤条件变更时回调
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle bundle) {
        // Any result other than RESULT_OK, or a null bundle, leaves the current range and data
        // untouched. The dates are stored before the presenter call, so the header can show the
        // new range.
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            startDate = bundle.getString("start_date");
            endDate = bundle.getString("end_date");
            presenter.applyFilter(resultCode, bundle);
        }
    }

    /**
     * View: 刷新
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh hands the reload to the presenter. stopRefreshing below ends the
        // spinner.
        presenter.refresh();
    }

    /**
     * View: 加载更多
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load-more run was started, so this screen never
        // pages.
        return false;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean isRefreshing() {
        // True only while the layout is in its REFRESHING state.
        return refreshLayoutDealStatistic.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING;
    }

    @Override
    public void stopRefreshing() {
        refreshLayoutDealStatistic.endRefreshing();
    }

    @Override
    public void startRefreshing() {
        refreshLayoutDealStatistic.beginRefreshing();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showStatistics(Object data) {
        // The presenter passes the response as an Object. A null response leaves the screen
        // unchanged.
        DealStatisticsResponse response = (DealStatisticsResponse) data;
        if (response == null) {
            return;
        }

        // A total count of 0 or less hides the list and shows the empty text. The method then
        // returns before statisticsResponse or the rows change.
        boolean emptyFlag = response.getTotalTxCount() <= 0;

        showEmptyView(emptyFlag);

        if (emptyFlag) {
            return;
        }

        // This is stored before notifyDataSetChanged, so bindHeader reads the new totals.
        statisticsResponse = response;

        showEmptyView(false);

        // The rows come from the response list, while the header totals come from
        // statisticsResponse set above.
        adapter.setData(response.getList());
        adapter.notifyDataSetChanged();

    }
}
