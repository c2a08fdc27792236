/*
 * Receives messages from the call-merchant dialog it is handed to and, for what equal to 1, asks
 * for CALL_PHONE through the fragment's permission requester with a callback that places the call.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Handler;
import android.os.Message;

final class CallPermissionHandler extends Handler {
    final UnboundPosFragment fragment;

    CallPermissionHandler(UnboundPosFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleMessage(Message message) {
        // Messages with any other code are ignored.
        if (message.what == 1) {
            fragment.permissionHelper.requestPermissions(new CallPermissionCallback(this), "android.permission.CALL_PHONE");
        }
    }
}
