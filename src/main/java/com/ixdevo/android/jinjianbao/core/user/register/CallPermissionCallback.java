/*
 * Handles the result of the CALL_PHONE request that CallPermissionHandler makes for
 * RangerRegisterFragment: a grant dials the service number, and a cancel or a denial both show the
 * same rejection toast.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.content.Intent;
import android.net.Uri;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.permission.PermissionCallback;

final class CallPermissionCallback implements PermissionCallback {
    final CallPermissionHandler handler;

    CallPermissionCallback(CallPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onGranted() {
        // ACTION_CALL dials at once, without showing the dialer screen, so it is started only
        // here, after the permission has been granted.
        Intent callService = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + handler.fragment.getString(R.string.RangerServiceMobileCallSigned)));
        handler.fragment.startActivity(callService);
    }

    @Override
    public final void onCancel() {
        handler.fragment.showCustomToast(handler.fragment.getString(R.string.hint_call_phone_permission_rejected));
    }

    @Override
    public final void onDenied() {
        handler.fragment.showCustomToast(handler.fragment.getString(R.string.hint_call_phone_permission_rejected));
    }
}
