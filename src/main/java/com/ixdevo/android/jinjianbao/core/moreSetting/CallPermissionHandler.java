/*
 * A Handler bound to the looper of the thread that creates it. A message whose what is 1 makes the
 * fragment's dialogHelper request CALL_PHONE, with a CallPermissionCallback that reports the
 * result back through this handler's outer field.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.Manifest;
import android.os.Handler;
import android.os.Message;

final class CallPermissionHandler extends Handler {
    final ServiceConsultationFragment outer;

    CallPermissionHandler(ServiceConsultationFragment outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.outer.dialogHelper.requestPermissions(new CallPermissionCallback(this), Manifest.permission.CALL_PHONE);
                break;
            // Any other message code is ignored.
            default:
                break;
        }
    }

}
