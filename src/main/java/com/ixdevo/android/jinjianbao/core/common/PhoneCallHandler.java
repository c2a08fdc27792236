/*
 * Places a direct phone call to a fixed number from the activity when it receives message code 1,
 * but only if CALL_PHONE is already granted.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;

final class PhoneCallHandler extends Handler
{
    final CommonWebViewActivity activity;

    PhoneCallHandler(CommonWebViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg)
    {
        if (msg.what == 1)
        {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4001230000"));
            // Without the permission the message is dropped silently, and nothing here requests
            // the permission.
            if (ActivityCompat.checkSelfPermission(this.activity._this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                this.activity.startActivity(intent);
            }
        }
    }
}
