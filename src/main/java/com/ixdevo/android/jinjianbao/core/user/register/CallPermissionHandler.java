/*
 * Receives messages from the service-call dialog that RangerRegisterFragment opens. A message
 * whose what is 1 starts the CALL_PHONE request, and CallPermissionCallback handles the result;
 * other what values are ignored.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.Manifest;
import android.os.Handler;
import android.os.Message;

final class CallPermissionHandler extends Handler {
    final RangerRegisterFragment fragment;

    CallPermissionHandler(RangerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            fragment.permissionHelper.requestPermissions(new CallPermissionCallback(this),
                    Manifest.permission.CALL_PHONE);
        }
    }
}
