/*
 * Reacts to the outcome of the camera permission request that SelectPicHandler starts. On grant it
 * launches the system camera; on cancel or denial it closes SelectPicForUploadActivity and shows
 * the denial toast.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.permission.PermissionCallback;

import java.io.File;

final class CameraPermissionCallback implements PermissionCallback {
    final SelectPicHandler handler;

    CameraPermissionCallback(SelectPicHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onGranted() {
        SelectPicForUploadActivity activity = this.handler.activity;
        // The "output" extra asks the camera app to write the full photo to temp.jpg at the
        // external storage root. The activity receives the outcome under request code 6.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg")));
        activity.startActivityForResult(intent, 6);
    }

    @Override
    public final void onCancel() {
        handler.activity.closeActivity();
        handler.activity.showCustomToast(handler.activity.getString(R.string.hint_camera_permission_denied));
    }

    @Override
    public final void onDenied() {
        handler.activity.closeActivity();
        handler.activity.showCustomToast(handler.activity.getString(R.string.hint_camera_permission_denied));
    }
}
