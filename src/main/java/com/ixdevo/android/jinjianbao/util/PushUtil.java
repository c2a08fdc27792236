/*
 * A null or empty account registers the device for push without one; otherwise the device is bound
 * to that account and a PushCallback logs the outcome. Debug output is disabled after either call.
 */
package com.ixdevo.android.jinjianbao.util;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

public final class PushUtil {
    public final void bindPushAccount(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            XGPushManager.registerPush(context);
        } else {
            XGPushManager.bindAccount(context, account, new PushCallback(this));
        }
        XGPushConfig.enableDebug(context, false);
    }
}
