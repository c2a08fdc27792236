/*
 * Passes each message's what code and obj payload to MyActivity.netWorkResult, and logs rather
 * than rethrows any exception the activity raises.
 */
package com.ixdevo.android.jinjianbao.core;

import android.os.Handler;
import android.os.Message;

import com.ixdevo.android.jinjianbao.util.LogUtil;

final class NetworkResultHandler extends Handler {
    final MyActivity activity;

    NetworkResultHandler(MyActivity myActivity) {
        this.activity = myActivity;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            this.activity.netWorkResult(message.what, message.obj);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }
}
