/*
 * Dispatches messages for SelectPicForUploadActivity by their what code. Codes 0 and 5 close the
 * activity, 1 dismisses any showing loading dialog and asks for camera permission, 2 starts image
 * picking, and other codes are ignored.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.Manifest;
import android.os.Handler;
import android.os.Message;

final class SelectPicHandler extends Handler {
    final SelectPicForUploadActivity activity;

    /**
     * The implicit no-argument Handler constructor binds to the creating thread's Looper, so this
     * handler must be built on a thread that has one.
     */
    SelectPicHandler(SelectPicForUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
            case 5:
                activity.closeActivity();
                break;
            case 1:
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.dismiss();
                }

                //检查权限
                activity.imageChooser.requestPermissions(new CameraPermissionCallback(this), Manifest.permission.CAMERA);
                break;
            case 2:
                activity.pickImage();
                break;
            default:
                break;
        }
    }
}
