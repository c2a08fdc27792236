/*
 * Receives the result of a statistics report call; both success and error are ignored, so a report
 * is sent and forgotten.
 */
package com.ixdevo.android.jinjianbao.service;

import android.content.Context;

import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

final class StatisticsReportedCallback extends CustomCallback {

    final StatisticsReportedService service;

    StatisticsReportedCallback(StatisticsReportedService service, Context context) {
        super(context);

        this.service = service;
    }

    @Override
    protected final void onSuccess(Object object) {

    }

    @Override
    protected final void onError(Call response) {

    }
}
