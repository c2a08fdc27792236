/*
 * Positive button of the rationale dialog. It asks the system again for the fragment's saved
 * permissions and skips the already-held and rationale checks.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.content.DialogInterface;

final class RetryPermissionListener implements DialogInterface.OnClickListener {
    final PermissionFragment fragment;

    RetryPermissionListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.requestPermissionsFromSystem(this.fragment.permissions);
    }
}
