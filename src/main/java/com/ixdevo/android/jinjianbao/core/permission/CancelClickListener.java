/*
 * Dialog button listener that tells the permission fragment's callback the request was cancelled.
 * The callback is read at click time and skipped when null.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    final PermissionFragment fragment;

    CancelClickListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.fragment.callback != null) {
            this.fragment.callback.onCancel();
        }
    }
}
