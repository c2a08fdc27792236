/*
 * Keeps the salesman query's filter and paging state and turns load, refresh and next-page
 * requests into querySalesmans calls. Each one goes through requestSalesmen, which adds the date
 * range, the status flags and an optional account filter. It then stores the call in pendingCall
 * and enqueues a SalesmanQueryCallback, which writes totalCount back and updates the view.
 * onFilterResult swaps the filter and reloads; onStart cancels the call and detaches the view.
 */
package com.ixdevo.android.jinjianbao.core.saas.salesman;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SalesmansResponse;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryPresenterApi;
import com.ixdevo.android.jinjianbao.core.saas.agent.query.AgentQueryView;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public final class SalesmanQueryPresenter implements AgentQueryPresenterApi {

    private Context context;
    AgentQueryView view;
    private SharedPreferences preferences;
    private String startTime;
    private String endTime;
    private boolean normalFlag = true;
    private boolean blockedFlag = true;
    private boolean deletedFlag = true;
    private String agentAccount;
    /**
     * Counts the pages shown so far, starting at 1. Every request asks the server for page 1 with
     * pageNumber × 20 rows, instead of fetching one page at a time.
     */
    private int pageNumber = 1;
    int totalCount;
    private retrofit2.Call<SalesmansResponse> pendingCall;

    public SalesmanQueryPresenter(Context context2, AgentQueryView agentQueryView, SharedPreferences sharedPref) {
        this.context = context2;
        this.view = agentQueryView;
        this.preferences = sharedPref;
        Calendar instance = Calendar.getInstance();
        // Field 2 is Calendar.MONTH, so the default range starts one calendar month before today.
        instance.add(2, -1);
        this.startTime = AppUtil.formatDate(instance.getTime());
        // The end date is today, read afresh: adding the month back would not return there
        // from a clamped day (March 31 goes back to February 28, then forward to March 28).
        this.endTime = AppUtil.formatDate(Calendar.getInstance().getTime());
    }


    // 把日期加一天
    private static String addOneDay(String str) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar instance = Calendar.getInstance();
        // If parsing fails, the exception is only printed and the calendar keeps the current time,
        // so the result is tomorrow's date.
        try {
            instance.setTime(simpleDateFormat.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Field 6 is Calendar.DAY_OF_YEAR, and adding to it rolls over month and year ends, so a
        // month's last day becomes the next month's first.
        instance.add(6, 1);
        return AppUtil.formatDate(instance.getTime());
    }

    private void requestSalesmen(Map<String, String> extraParams) {
        String agentId = this.preferences.getString("agent_id", "");
        String uid = this.preferences.getString("session_id", "");
        extraParams.put("startTime", startTime);
        // Only the value sent is shifted by a day; endTime itself is unchanged, so repeated
        // requests never push it further.
        extraParams.put("endTime", addOneDay(endTime));
        extraParams.put("FNormalFlag", String.valueOf(normalFlag ? 1 : 0));
        extraParams.put("FBlockFlag", String.valueOf(blockedFlag ? 1 : 0));
        extraParams.put("FDelFlag", String.valueOf(deletedFlag ? 1 : 0));
        if (!TextUtils.isEmpty(agentAccount)) {
            extraParams.put("FAgentAccount", agentAccount);
        }
        this.pendingCall = NetWorkManager.getApiByOtherBaseUrl(UrlConstants.jhBaseUrl).querySalesmans(
                agentId, uid, "10050", extraParams);

        this.pendingCall.enqueue(new SalesmanQueryCallback(this, this.context));
    }

    @Override
    public final void onStart() {
        // Each request overwrites pendingCall, so only the latest call is cancelled. Setting view
        // to null makes SalesmanQueryCallback ignore any reply that still arrives.
        if (this.pendingCall != null) {
            this.pendingCall.cancel();
        }
        this.view = null;
    }

    @Override
    public final void onFilterResult(int i, Bundle bundle) {
        // Only result code -1 with a bundle is applied. Missing string keys read as null and
        // missing boolean keys as false, which turns that status filter off.
        if (i == -1 && bundle != null) {
            this.startTime = bundle.getString("start_time");
            this.endTime = bundle.getString("end_time");
            this.normalFlag = bundle.getBoolean("is_normal");
            this.blockedFlag = bundle.getBoolean("is_frozen");
            this.deletedFlag = bundle.getBoolean("is_delete");
            this.agentAccount = bundle.getString("name");
            // Paging restarts and the list is cleared first, so rows from the old filter are not
            // shown while the new query runs.
            this.pageNumber = 1;
            this.view.showList(null);
            load();
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void loadNextPage() {
        this.pageNumber++;
        Map<String, String> hashMap = new HashMap<>();
        // Asks again for page 1, sized to cover every page so far, and sends the server total as
        // count. After the first page, pageNumber becomes 2 and pageSize 40.
        hashMap.put("pageNo", "1");
        hashMap.put("count", String.valueOf(totalCount));
        hashMap.put("pageSize", String.valueOf(pageNumber * 20));
        requestSalesmen(hashMap);
    }

    @Override
    public final void refresh() {
        if (!this.view.isRefreshing()) {
            this.view.hideAll();
        }
        // Drops back to one page of 20 and resets pageNumber, so the next loadNextPage asks for 40
        // rows.
        this.pageNumber = 1;
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "1");
        hashMap.put("pageSize", "20");
        requestSalesmen(hashMap);
    }

    @Override
    public final void load() {
        this.view.showProcess();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("pageNo", "1");
        // Keeps the current page depth: after three pages this fetches 60 rows, and after a filter
        // reset it fetches 20.
        hashMap.put("pageSize", String.valueOf(pageNumber * 20));
        requestSalesmen(hashMap);
    }
}
