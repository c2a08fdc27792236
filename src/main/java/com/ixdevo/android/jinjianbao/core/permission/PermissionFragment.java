/*
 * Headless retained fragment that runs one runtime-permission request and reports the outcome to a
 * PermissionCallback. requestPermissions2 reports granted at once when every permission is already
 * held. Otherwise it saves its arguments and either shows a rationale dialog or asks the system
 * directly. onRequestPermissionsResult then reports granted, reports denied while a permission can
 * still be asked, or points to app settings once none can. Coming back from settings repeats the
 * whole check with the saved arguments.
 */
package com.ixdevo.android.jinjianbao.core.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;

import com.ixdevo.android.jinjianbao.R;

public final class PermissionFragment extends Fragment {
    /**
     * Set in onAttach, and needed by hasPermissions, so requests only work once the fragment is
     * attached.
     */
    private Context context;
    /**
     * Package-private so the dialog listeners can read it. It is only stored when a request cannot
     * be granted at once.
     */
    PermissionCallback callback;
    private boolean exitOnDeny;
    /**
     * Kept so the retry button and the return from settings can ask for the same set again.
     */
    String[] permissions;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Retaining the instance keeps the saved callback and permissions across an activity
        // configuration change.
        setRetainInstance(true);
    }

    public final void requestPermissions2(boolean exitOnDeny, PermissionCallback callback, String... permissions) {
        // When every permission is already held, the callback fires synchronously and none of the
        // fields below are overwritten.
        if (PermissionUtils.hasPermissions(this.context, permissions)) {
            callback.onGranted();
            return;
        }
        this.exitOnDeny = exitOnDeny;
        this.callback = callback;
        this.permissions = permissions;
        if (PermissionUtils.shouldShowRationale(this, permissions)) {
            // Only the negative button's label depends on exitOnDeny; its listener is
            // DenyClickListener either way.
            String str = exitOnDeny ? "退出" : "取消";
            new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert).setCancelable(false).setTitle("重要提示").setMessage("拒绝权限将影响APP正常使用，请您同意！").setNegativeButton(str, new DenyClickListener(this)).setPositiveButton("去授权", new RetryPermissionListener(this)).show();
            return;
        }
        requestPermissionsFromSystem(permissions);
    }

    public final void requestPermissionsFromSystem(String... permissions) {
        // The result handler below does not look at requestCode, so any result delivered to this
        // fragment is treated the same way.
        requestPermissions(permissions, 1001);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return, including a cancel from settings, reruns the full check with the saved
        // arguments; requestCode and resultCode are not read.
        requestPermissions2(this.exitOnDeny, this.callback, this.permissions);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] requestedPermissions, @NonNull int[] grantResults) {
        int anyDenied;
        // An empty result, such as an interrupted request, reports nothing, and the callback is
        // not called.
        if (requestedPermissions != null && requestedPermissions.length != 0) {
            int length = grantResults.length;
            int i = 0;
            // anyDenied becomes 1 at the first PERMISSION_DENIED entry; for example, results
            // [GRANTED, DENIED] stop at index 1 with anyDenied 1.
            while (true) {
                if (i >= length) {
                    anyDenied = 0;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    anyDenied = 1;
                    break;
                } else {
                    i++;
                }
            }
            if (anyDenied != 0) {
                int permissionCount = requestedPermissions.length;
                int j = 0;
                // canAskAgain stays 1 if any requested permission still warrants a rationale. For
                // example, if camera was denied for good and storage was just denied, storage
                // keeps it at 1 and onDenied is reported.
                int canAskAgain = 1;
                while (true) {
                    if (j >= permissionCount) {
                        canAskAgain = 0;
                        break;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), requestedPermissions[j])) {
                        break;
                    } else {
                        j++;
                    }
                }
                if (canAskAgain == 0) {
                    // no permission may be asked again, so only the app settings can grant them
                    new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert).setCancelable(false).setTitle("重要提示").setMessage("所需权限已被禁用，请在设置中重新打开").setNegativeButton(this.exitOnDeny ? "退出" : "取消", new CancelClickListener(this)).setPositiveButton("去设置", new OpenSettingsListener(this)).show();
                } else if (this.callback != null) {
                    this.callback.onDenied();
                }
            } else if (this.callback != null) {
                // Every result was granted.
                this.callback.onGranted();
            }
        }
    }
}
