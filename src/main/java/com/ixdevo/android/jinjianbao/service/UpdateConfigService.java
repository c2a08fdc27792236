/*
 * Background service that refreshes one piece of server configuration, chosen by the ConfigType
 * passed to start. The agreement status and the invoice config each enqueue an API call, and the
 * matching callback writes the result to SharedPreferences. The service only enqueues the request,
 * and the callbacks do the storage.
 */
package com.ixdevo.android.jinjianbao.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

public class UpdateConfigService extends IntentService {

    /**
     * BIG_POS_ENABLE_COUNT has no case in the switch below, so starting with it sends no request.
     */
    public enum ConfigType {INVOICE_AGREEMENT_STATUES, INVOICE_CONFIG, BIG_POS_ENABLE_COUNT}

    public static void start(Context context, ConfigType type) {
        LogUtil.logDebugWithTag("UpdateConfigService", "UpdateConfigService start");

        Intent intent = new Intent(context, UpdateConfigService.class);
        intent.putExtra("CONFIG_TYPE", type);
        context.startService(intent);
    }

    public UpdateConfigService() {
        super("UpdateConfigService");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;

        ConfigType configType = (ConfigType) intent.getSerializableExtra("CONFIG_TYPE");
        switch (configType) {
            case INVOICE_AGREEMENT_STATUES:
                // The callbacks get the application context rather than this service, which may
                // stop before the response arrives.
                NetWorkManager.getApi().queryInvoiceAgreement().enqueue(new InvoiceAgreementCallback(this, MyApplication.getInstance()));
                break;
            case INVOICE_CONFIG:
                NetWorkManager.getApi().getInvoiceConfig().enqueue(new InvoiceConfigCallback(this, MyApplication.getInstance()));
                break;
        }
    }
}
