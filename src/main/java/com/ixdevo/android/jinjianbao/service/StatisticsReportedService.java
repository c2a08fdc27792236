/*
 * Background service that sends usage statistics to the server API, taking the action type and a
 * data Bundle from its start intent. MATERIAL_COUNT is the only type, and it reports a material id
 * and type, with the result passed to a callback that ignores it.
 */
package com.ixdevo.android.jinjianbao.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public class StatisticsReportedService extends IntentService {

    public enum ActionType {MATERIAL_COUNT}

    /**
     * The enum is passed as a Serializable extra and cast back when the intent is handled.
     */
    public static void start(Context c, Bundle data, ActionType actionType) {
        Intent intent = new Intent(c, StatisticsReportedService.class);
        intent.putExtra("DATA", data);
        intent.putExtra("ACTION_TYPE", actionType);
        c.startService(intent);
    }

    public StatisticsReportedService() {
        super("StatisticsReportedService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;

        Bundle data = intent.getBundleExtra("DATA");
        ActionType actionType = (ActionType)intent.getSerializableExtra("ACTION_TYPE");

        switch (actionType) {
            case MATERIAL_COUNT:
                // A missing bundle means no report is sent.
                if (data != null) {
                    // Absent keys fall back to "1" for both the id and the type.
                    NetWorkManager.getApi().reportedMaterialsCount(data.getString("MATERIAL_fId", "1"), data.getString("MATERIAL_type", "1")).enqueue(new StatisticsReportedCallback(this, MyApplication.getInstance()));
                }
                break;
        }
    }
}
