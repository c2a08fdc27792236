/*
 * Builds and sends the sub-agent list query, keeping filter state and the page count between
 * calls. Filters start as one month ago up to today with both status flags on, and onFilterResult
 * replaces them from the filter screen's bundle before reloading from the first page. load,
 * refresh and loadNextPage each build a parameter map, then applyFilters adds the shared filters,
 * sends the request and hands the reply to SubAgentsCallback, which writes back to view.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.query;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.bean.ResponseBean.SubAgentsResponse;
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

public final class AgentQueryPresenter implements AgentQueryPresenterApi {
    private String endTime;
    private String startTime;
    private String agentIdFilter;
    private String nameFilter;
    /**
     * Package-visible so SubAgentsCallback can reach it; once onStart sets it to null, the
     * callback drops replies.
     */
    AgentQueryView view;
    private Context context;
    private Call<SubAgentsResponse> subAgentsCall;
    private SharedPreferences preferences;
    private boolean normalFilter = true;
    private boolean notFinishedFilter = true;

    /**
     * Counts pages of 20; requests ask for pageIndex times 20 rows rather than one page at a time.
     */
    private int pageIndex = 1;

    public AgentQueryPresenter (final Context context, final AgentQueryView view, final SharedPreferences preferences) {
        this.context = context;
        this.view = view;
        this.preferences = preferences;

        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        startTime = AppUtil.formatDate(calendar.getTime());
        endTime = AppUtil.formatDate(Calendar.getInstance().getTime());
    }

    @Override
    public final void onStart () {
        if (subAgentsCall != null) subAgentsCall.cancel();
        view = null;
    }

    @Override
    public final void onFinish () {

    }

    @Override
    public final void onFilterResult (final int resultCode, final Bundle bundle) {
        if (resultCode == Activity.RESULT_OK && bundle != null) {
            startTime = bundle.getString("start_time");
            endTime = bundle.getString("end_time");
            normalFilter = bundle.getBoolean("is_normal");
            notFinishedFilter = bundle.getBoolean("is_not_finish");
            agentIdFilter = bundle.getString("id");
            nameFilter = bundle.getString("name");

            // Clears the list and resets paging so the new filter starts again from 20 rows.
            this.view.showList(null);
            pageIndex = 1;
            load();
        }
    }

    @Override
    public final void loadNextPage () {
        pageIndex += 1;
        final Map<String, String> map = new HashMap<>();
        // Always asks for page 1 with a growing size, so the whole list is reloaded: after the
        // first next-page call pageIndex is 2 and 40 rows are requested.
        map.put("pageNo", "1");
        map.put("pageSize", String.valueOf(pageIndex * 20));
        applyFilters(map);
    }

    @Override
    public final void onFail () {

    }

    @Override
    public final void refresh () {
        pageIndex = 1;
        final Map<String, String> map = new HashMap<>();
        // Sends no pageNo and a fixed size of 20.
        map.put("pageSize", "20");
        applyFilters(map);
    }

    @Override
    public final void load () {
        view.showProcess();
        final Map<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageIndex * 20));
        applyFilters(map);
    }

    private void applyFilters (final Map<String, String> map) {
        map.put("startTime", startTime);
        // The end date is sent one day later than chosen, while startTime is sent as chosen.
        map.put("endTime", formatDate(endTime));

        // Both flags on or both off send no FStatus, so no status filter applies; only normal
        // sends 1, only not-finished sends -2.
        if (normalFilter && !notFinishedFilter) {
            map.put("FStatus", "1");
        } else if (!normalFilter && notFinishedFilter) {
            map.put("FStatus", "-2");
        }

        if (!TextUtils.isEmpty(agentIdFilter)) {
            map.put("FAgentId", agentIdFilter);
        }

        if (!TextUtils.isEmpty(nameFilter)) {
            map.put("FTitle", nameFilter);
        }

        // agent_id and session_id are read from preferences on every request, so a changed session
        // is picked up without recreating the presenter.
        subAgentsCall = NetWorkManager
                .getApiByOtherBaseUrl(UrlConstants.jhBaseUrl)
                .querySubAgents(
                        preferences.getString("agent_id", ""),
                        preferences.getString("session_id", ""),
                        "10050",
                        map
                );
        subAgentsCall.enqueue(new SubAgentsCallback(this, context));
    }

    // returns the day after the given yyyy-MM-dd date
    private static String formatDate (final String str) {
        final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar instance = Calendar.getInstance();
        try {
            // If parsing fails the calendar keeps the current time, so the result becomes
            // tomorrow.
            instance.setTime(simpleDateFormat.parse(str));
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        // Adding to DAY_OF_YEAR rolls over month and year ends.
        instance.add(Calendar.DAY_OF_YEAR, 1);

        return AppUtil.formatDate(instance.getTime());
    }
}
