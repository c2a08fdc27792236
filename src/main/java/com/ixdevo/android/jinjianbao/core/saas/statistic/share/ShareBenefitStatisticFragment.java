/*
 * Shows the agent's benefit summary, with pull-to-refresh and a button that opens the details
 * screen. onViewCreated fills the invoice balance row and starts the first load behind a progress
 * dialog. Pull-to-refresh repeats the same query without a dialog. Each request is enqueued with a
 * BenefitStatisticCallback that holds this fragment; stopLoading, showData, formatAmount and the
 * bound views are package-private for it. Load-more is refused, and onDestroyView cancels the
 * pending request before the views are released.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.BenefitStatisticsResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.saas.view.DetailInfoItemView;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.text.DecimalFormat;

import retrofit2.Call;

/**
 * 分润查询Fragment
 */
public class ShareBenefitStatisticFragment extends AppBaseFragment implements BGARefreshLayoutDelegate {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.refresh_layout_share_statistic)
    BGARefreshLayout refreshLayoutShareStatistic;
    @BindView(R.id.container_data)
    LinearLayout containerData;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.text_total_benefit)
    TextView textTotalBenefit;
    @BindView(R.id.detail_view_invoice_balance)
    DetailInfoItemView detailViewInvoiceBalance;
    @BindView(R.id.detail_view_history_benefit)
    DetailInfoItemView detailViewHistoryBenefit;
    @BindView(R.id.detail_view_payment_amount)
    DetailInfoItemView detailViewPaymentAmount;
    @BindView(R.id.detail_view_deducted_amount)
    DetailInfoItemView detailViewDeductedAmount;
    @BindView(R.id.detail_view_apply_but_not_pay)
    DetailInfoItemView detailViewApplyButNotPay;
    @BindView(R.id.btn_show_detail)
    Button btnShowDetail;

    Unbinder unbinder;

    private Call<BenefitStatisticsResponse> statisticsCall;

    /**
     * 设置金额格式(￥用小字号，金额部分用大字号)
     *
     * @param amount 金额
     * @return 格式化后的金额
     */
    static SpannableString formatAmount(String amount) {
        // String.valueOf turns a null amount into "null". Example: "12.50" becomes "￥12.50", six
        // characters long. Index 0 gets 12 dip, and indices 1 to 5 get 16 dip, because the span
        // end is exclusive. The true flag makes both sizes device-independent.
        SpannableString spannableString = new SpannableString("￥".concat(String.valueOf(amount)));
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, 0);
        spannableString.setSpan(
                new AbsoluteSizeSpan(16, true),
                1, spannableString.length(),
                0
        );
        return spannableString;
    }

    /**
     * 关闭加载提示并结束下拉刷新
     */
    void stopLoading() {
        closeProcess();
        // Only a running pull refresh is ended, so after the dialog-only first load this just
        // closes the dialog.
        if (isRefreshing()) {
            refreshLayoutShareStatistic.endRefreshing();
        }
    }

    /**
     * 隐藏空数据提示并显示数据区域
     */
    void showData() {
        textEmpty.setVisibility(View.GONE);
        containerData.setVisibility(View.VISIBLE);
    }

    public static ShareBenefitStatisticFragment newInstance() {
        Bundle args = new Bundle();
        ShareBenefitStatisticFragment fragment = new ShareBenefitStatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @return true表示当前处于下拉刷新的状态
     */
    final boolean isRefreshing() {
        // Any status other than REFRESHING, such as idle or pulling, returns false.
        return refreshLayoutShareStatistic.getCurrentRefreshStatus() == BGARefreshLayout.RefreshStatus.REFRESHING;
    }

    /**
     * Takes no filters; the request carries only the stored agent_id and session_id. The field
     * keeps only the latest call, and that is the one onDestroyView cancels.
     */
    private void loadStatistics() {
        statisticsCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .queryBenefitStatistics(
                        sharedPreferences.getString("agent_id", ""),
                        sharedPreferences.getString("session_id", ""),
                        "10050"
                );
        statisticsCall.enqueue(new BenefitStatisticCallback(this, context));
    }

    ////////////////////////// 分润统计下拉刷新接口
    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        loadStatistics();
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells BGARefreshLayout not to start loading more, which matches the
        // footer disabled in onCreateView.
        return false;
    }

    /**
     * 分润明细查询按钮事件
     */
    @OnClick(R.id.btn_show_detail)
    public void onBtnShowDetails() {
        startFragment(ShareBenefitStatisticDetailsFragment.newInstance());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share_benefit_statistic, container, false);
        unbinder = ButterKnife.bind(this, view);

        // 设置下拉刷新回调
        refreshLayoutShareStatistic.setDelegate(this);
        // false leaves the load-more footer off.
        BGANormalRefreshViewHolder refreshViewHolder = new BGANormalRefreshViewHolder(context, false);
        refreshLayoutShareStatistic.setRefreshViewHolder(refreshViewHolder);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 取消未完成HTTP请求
        if (statisticsCall != null) statisticsCall.cancel();
        // Runs before unbind, because isRefreshing reads the layout field that unbind sets to
        // null.
        if (isRefreshing()) refreshLayoutShareStatistic.endRefreshing();

        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar.setTopBarListener(new TopBarLeftClickListener(this));

        // 发票余额(固定值)
        detailViewInvoiceBalance.setContent(formatAmount(new DecimalFormat("0.00").format(568.15)));

        showProcess();
        // The first load shows a progress dialog, and stopLoading closes it.
        loadStatistics();
    }
}
