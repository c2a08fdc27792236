/*
 * Handles the reply to the province/city query on the handler's thread. When the code is "0" and
 * data is present, it stores the data as JSON under "ProvinceCityArea" and copies the stored
 * server version into the current one. A "0" reply without data resets the current version to
 * "10000". Other codes change nothing. The Context is held weakly, and replies that arrive after
 * it is collected are dropped.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;

import java.lang.ref.WeakReference;

final class ProvinceCityHandler extends Handler {
    public ProvinceCityHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void handleMessage(Message msg) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        try {
            // Other message kinds and null payloads are ignored; a payload of another type throws
            // a ClassCastException, which the catch below logs.
            if (msg.what == ActionType.queryProvinceAndCityList && msg.obj != null) {
                OACMDProvinceAndCityBean provinceAndCityBean = (OACMDProvinceAndCityBean) msg.obj;
                String c = provinceAndCityBean.getC();
                if (c.equals("0")) {
                    if (provinceAndCityBean.getD() != null) {
                        Gson gson = new Gson();
                        AreaDataManager.prefs.edit().putString("ProvinceCityArea", gson.toJson(
                                provinceAndCityBean.getD())).apply();
                        // This handler never writes this key, so "" is copied if it was never
                        // stored.
                        String version = AreaDataManager.prefs.getString("ProvinceCityAreaVersionServer",
                                "");
                        AreaDataManager.prefs.edit().putString("ProvinceCityAreaVersionCurr", version).apply();
                    } else {
                        // The reset makes isVersionOutdated compare against the default "10000"
                        // again.
                        AreaDataManager.prefs.edit().putString("ProvinceCityAreaVersionCurr", "10000").apply();
                    }
                }
            }
        } catch (Exception exception) {
            LogUtil.logException(exception);
        }
    }

    private final WeakReference<Context> contextRef;
}
