/*
 * Acts on the outcome of the CALL_PHONE permission request made by CallPermissionHandler. Granted
 * starts a call to the fragment's mobile number; cancelled and denied both show the same rejection
 * hint as a toast.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Intent;
import android.net.Uri;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.permission.PermissionCallback;

final class CallPermissionCallback implements PermissionCallback {
    final CallPermissionHandler handler;

    CallPermissionCallback(CallPermissionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onCancel() {
        handler.fragment.showCustomToast(handler.fragment.getString(R.string.hint_call_phone_permission_rejected));
    }

    @Override
    public final void onDenied() {
        handler.fragment.showCustomToast(handler.fragment.getString(R.string.hint_call_phone_permission_rejected));
    }

    @Override
    public final void onGranted() {
        // ACTION_CALL with a tel: URI dials the number at once instead of opening the dialer,
        // which is why CALL_PHONE must be granted first.
        handler.fragment.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + handler.fragment.mobile)));
    }
}
