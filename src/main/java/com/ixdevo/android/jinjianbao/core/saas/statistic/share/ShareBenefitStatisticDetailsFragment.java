/*
 * Shows a paged list of benefit detail records for a chosen date range, which defaults to the last
 * month. The first load, the date confirm button, pull-to-refresh and load-more all go through
 * loadDetails. loadDetails cancels any pending request and enqueues a BenefitDetailCallback that
 * holds this fragment. stopLoading and showEmpty are the package-private hooks for that reply.
 * Paging grows the page size rather than the page number, and pageIndex tracks how far the list
 * has grown.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitDetailResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.button.DatePickerButton;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 分润明细查询Fragment
 */
public class ShareBenefitStatisticDetailsFragment extends AppBaseFragment implements BGARefreshLayoutDelegate {

    @BindView(R.id.topBar)
    TopBar topBar;
    @BindView(R.id.btn_start_date)
    DatePickerButton btnStartDate;
    @BindView(R.id.btn_end_date)
    DatePickerButton btnEndDate;
    @BindView(R.id.btn_date_confirm)
    AppCompatButton btnDateConfirm;
    @BindView(R.id.bga_refresh_layout)
    BGARefreshLayout bgaRefreshLayout;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.recycler_details)
    RecyclerView recyclerDetails;

    Unbinder unbinder;

    BaseHeaderRecyclerAdapter adapter;
    /**
     * Number of 20-row pages the list currently spans; reset to 1 on refresh.
     */
    private int pageIndex = 1;
    /**
     * Stored as formatted strings; set in onViewCreated and overwritten on each confirm.
     */
    private String startDate;
    private String endDate;
    private Call<BenefitDetailResponse> detailCall;
    BenefitDetailResponse detailResponse;

    /**
     * 获取下一天
     *
     * @param date 指定日期
     * @return 下一天的日期
     */
    private static String getNextDay(String date) {
        // On a parse failure the calendar keeps the current time, so the method returns tomorrow's
        // date instead of failing.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        return AppUtil.formatDate(calendar.getTime());
    }

    /**
     * 关闭加载提示并结束下拉刷新或上拉加载
     */
    void stopLoading() {
        closeProcess();
        // Each check ends an indicator only if it is active, so this fits every load path: the
        // progress dialog, pull refresh or load-more.
        if (bgaRefreshLayout.isLoadingMore()) {
            bgaRefreshLayout.endLoadingMore();
        }
        if (bgaRefreshLayout.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING) {
            bgaRefreshLayout.endRefreshing();
        }
    }

    /**
     * 切换空数据提示与明细列表的显示
     *
     * @param empty true表示无数据
     */
    void showEmpty(boolean empty) {
        textEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerDetails.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * Always asks for page 1 with the caller's pageSize, so each reply covers rows from the first
     * one up to pageSize.
     */
    private void loadDetails(String startDate, String endDate, int pageSize) {
        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("pageNo", String.valueOf(1));
        queryMap.put("pageSize", String.valueOf(pageSize));
        // Cancelling first leaves at most one detail request outstanding.
        if (detailCall != null) detailCall.cancel();
        // The end of the span is sent as the day after endDate, so the same start and end day
        // still sends a one-day span.
        detailCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .queryBenefitDetail(
                        sharedPreferences.getString("agent_id",""),
                        sharedPreferences.getString("session_id",""),
                        "10050",
                        startDate,
                        getNextDay(endDate),
                        queryMap
                );
        detailCall.enqueue(new BenefitDetailCallback(this, context));
    }

    public static ShareBenefitStatisticDetailsFragment newInstance() {
        Bundle args = new Bundle();
        ShareBenefitStatisticDetailsFragment fragment = new ShareBenefitStatisticDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    ////////////////////////// 分润明细下拉刷新接口
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh drops back to a single page: pageSize 20.
        pageIndex = 1;
        loadDetails(startDate, endDate, pageIndex * 20);
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Load-more grows the size instead of the offset. After two load-mores pageIndex is 3, and
        // the request asks for page 1 with 60 rows. Returning true lets the footer keep loading
        // until stopLoading ends it.
        pageIndex++;
        loadDetails(startDate, endDate, pageIndex * 20);
        return true;
    }

    @OnClick(R.id.btn_date_confirm)
    void onBtnConfirmDate() {
        // 检查时间选择是否有误
        startDate = AppUtil.formatDate(btnStartDate.getDate());
        endDate = AppUtil.formatDate(btnEndDate.getDate());
        // A result of -1 from AppUtil.compareDate counts as an invalid range: a toast only, with
        // no progress dialog and no request.
        if (AppUtil.compareDate(startDate, endDate) == -1) {
            showCustomToast("时间区域有误,请重新选择");
            return;
        }

        showProcess();
        loadDetails(startDate, endDate, 20);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_benefit_statistic_details, container, false);
        unbinder = ButterKnife.bind(this, view);

        // 设置下拉刷新回调
        bgaRefreshLayout.setDelegate(this);
        // The true argument turns on BGARefreshLayout's load-more footer; the summary screen
        // passes false.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 取消未完成HTTP请求
        if (detailCall != null) detailCall.cancel();

        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar.setTopBarListener(new BenefitDetailTopBarListener(this));

        // 设置筛选按钮可见
        btnDateConfirm.setVisibility(View.VISIBLE);
        // 无分润时的提示
        textEmpty.setText("当前筛选条件下暂无分润");

        // Recycler
        AdapterBuilder builder = new AdapterBuilder();
        // The header row uses its own layout above the item rows.
        builder.enableHeader();
        builder.setHeaderLayout(R.layout.share_benefit_statistic_details_header);
        builder.setItemLayout(R.layout.share_benefit_statistic_details_item);
        adapter = new BenefitDetailAdapter(this, builder);
        recyclerDetails.setLayoutManager(new LinearLayoutManager(context));
        recyclerDetails.setAdapter(adapter);

        // 获取当前日期并初始化查询数据
        Calendar calender = Calendar.getInstance();
        // The end date is today and the start is one calendar month earlier; only the start picker
        // is set here to match.
        endDate = AppUtil.formatDate(calender.getTime());
        calender.add(Calendar.MONTH, -1);
        btnStartDate.setDate(calender.getTime());
        startDate = AppUtil.formatDate(calender.getTime());

        showProcess();
        // The first load asks for one page of 20 behind a progress dialog, which stopLoading
        // closes.
        loadDetails(startDate, endDate, 20);
    }
}
