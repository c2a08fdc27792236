/*
 * Attaches one PermissionFragment to a FragmentActivity under the tag "PermissionFragment" and
 * forwards requests to it. An existing fragment is reused, so several requesters on one activity
 * share the same fragment and its saved state.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.support.v4.app.FragmentActivity;

public final class PermissionRequester {
    private PermissionFragment permissionFragment;

    public PermissionRequester(FragmentActivity fragmentActivity) {
        PermissionFragment fragment = (PermissionFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("PermissionFragment");
        if (fragment == null) {
            fragment = new PermissionFragment();
            // The commit is queued rather than run at once, so onAttach happens when the
            // transaction executes. State loss is allowed if the activity has already saved its
            // state.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(fragment, "PermissionFragment").commitAllowingStateLoss();
        }
        this.permissionFragment = fragment;
    }

    public final void requestPermissions(PermissionCallback permissionCallback, String... permissions) {
        // Defaults exitOnDeny to false, so the denial buttons show the cancel label.
        requestPermissions(false, permissionCallback, permissions);
    }

    public final void requestPermissions(boolean exitOnDeny, PermissionCallback permissionCallback, String... permissions) {
        this.permissionFragment.requestPermissions2(exitOnDeny, permissionCallback, permissions);
    }
}
