/*
 * Builds and sends the deal statistics query for a view, and keeps the date range and the optional
 * merchant, operator and agent filters between calls. refresh, loadData and applyFilter each
 * record in state which indicator they opened, then call loadStatistics. The DealStatisticCallback
 * that loadStatistics creates reads state and view back from this object when the reply arrives.
 * onStart cancels the call in flight and drops the view, so a late reply is ignored.
 */
package com.ixdevo.android.jinjianbao.core.saas.statistic.deal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.DealStatisticsResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 交易统计具体实现类
 */
public final class DealStatisticPresenter implements DealStatisticActions {
    /**
     * 0 means a pull refresh is running and 2 means a progress dialog is showing;
     * DealStatisticCallback reads it to decide which indicator to close.
     */
    int state;
    /**
     * Package-private so DealStatisticCallback can reach it; set to null by onStart.
     */
    DealStatisticView view;
    private Context context;
    private SharedPreferences preferences;
    private Call<DealStatisticsResponse> statisticsCall;

    private String startDate;
    private String endDate;
    private String merchantName = "";
    private String merchantId = "";
    private String operatorAccount = "";
    private String agentId = "";

    public DealStatisticPresenter(Context context, DealStatisticView view, SharedPreferences preferences) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;
        // Both ends of the default range are yesterday, so the first query covers a single day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        startDate = AppUtil.formatDate(calendar.getTime());
        endDate = AppUtil.formatDate(calendar.getTime());
    }

    /**
     * Parses a yyyy-MM-dd string and adds one day; DAY_OF_YEAR rolls over month and year ends. If
     * parsing fails, the calendar keeps the current time and the result is tomorrow's date.
     */
    private static String getNextDay(String date) {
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

    private void loadStatistics() {
        Map<String, String> queryMap = new HashMap<>(6);
        queryMap.put("startTime", this.startDate);
        // endTime is sent as the day after endDate, so equal start and end dates still send a
        // one-day span.
        queryMap.put("endTime", getNextDay(endDate));

        // Blank filters are left out of the query. applyFilter can store null when a Bundle key is
        // missing, and TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(merchantName)) queryMap.put("FMerchantName", merchantName);

        if (!TextUtils.isEmpty(merchantId)) queryMap.put("FMerchantId", merchantId);

        if (!TextUtils.isEmpty(operatorAccount)) queryMap.put("operatorAccount", operatorAccount);

        if (!TextUtils.isEmpty(agentId)) queryMap.put("FAgentId", agentId);

        // agent_id and session_id are read from preferences on every call, so a changed login is
        // used without rebuilding the presenter.
        statisticsCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
            .queryDealStatistics(
                this.preferences.getString("agent_id", ""),
                this.preferences.getString("session_id", ""),
                "10050",
                queryMap
            );
        statisticsCall.enqueue(new DealStatisticCallback(this, context));
    }

    @Override
    public void onStart() {
        // 取消未完成Task
        if (statisticsCall != null) statisticsCall.cancel();

        // With view null, DealStatisticCallback returns before touching any UI.
        view = null;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void refresh() {
        if (!view.isRefreshing()) view.startRefreshing();
        this.state = 0;
        loadStatistics();
    }

    @Override
    public void loadData() {
        view.showProcess();
        this.state = 2;
        loadStatistics();
    }

    @Override
    public void applyFilter(int resultCode, Bundle data) {
        // A cancelled result or a missing Bundle keeps the previous filters and sends no request.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 获取筛选条件
            startDate = data.getString("start_date");
            endDate = data.getString("end_date");
            merchantName = data.getString("account_name");
            merchantId = data.getString("account_id");
            operatorAccount = data.getString("salesman_account");
            agentId = data.getString("agent_id");

            // 加载数据
            view.showProcess();
            state = 2;
            loadStatistics();
        }
    }
}
