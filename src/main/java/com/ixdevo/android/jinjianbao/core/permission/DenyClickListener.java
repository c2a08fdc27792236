/*
 * Dialog button listener that reports a denial to the permission fragment's callback when the user
 * declines the rationale. The callback is read at click time and skipped when null.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.content.DialogInterface;

final class DenyClickListener implements DialogInterface.OnClickListener {
    final PermissionFragment fragment;

    DenyClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onDenied();
        }
    }
}
