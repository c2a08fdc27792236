/*
 * Outcome of a permission request: granted, denied, or cancelled at the settings prompt.
 */
package com.ixdevo.android.jinjianbao.core.permission;

public interface PermissionCallback {
    void onCancel();

    void onDenied();

    void onGranted();
}
