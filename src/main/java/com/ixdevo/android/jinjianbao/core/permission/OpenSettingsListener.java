/*
 * Opens the system app-details settings screen for this app's package so the user can turn
 * permissions on by hand. It starts that screen with request code 1002, and when it returns, the
 * fragment's onActivityResult runs the permission check again.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenSettingsListener implements DialogInterface.OnClickListener {
    final PermissionFragment fragment;

    OpenSettingsListener(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", this.fragment.getActivity().getPackageName(), null)), 1002);
    }
}
