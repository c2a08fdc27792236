/*
 * Receives the result of a push account binding started by PushUtil and only logs it under the
 * "XGPushUtil" tag, with code and message on failure; nothing retries.
 */
package com.ixdevo.android.jinjianbao.util;

import com.tencent.android.tpush.XGIOperateCallback;

final class PushCallback implements XGIOperateCallback {
    final PushUtil pushUtil;

    PushCallback(PushUtil pushUtil) {
        this.pushUtil = pushUtil;
    }

    @Override
    public final void onFail(Object data, int code, String message) {
        LogUtil.logDebugWithTag("XGPushUtil", "onFail: " + code + " & " + message);
    }

    @Override
    public final void onSuccess(Object data, int code) {
        LogUtil.logDebugWithTag("XGPushUtil", "onSuccess: " + code);
    }
}
